package app.bridge;

import java.lang.reflect.Field;

/**
 * File role: accepts fields whose type name starts with a prefix (case-insensitive).
 */
public final class TypeNameFieldFilter extends FieldFilter {
    public String prefix;

    @Override
    public final boolean accepts(Field field) {
        String typeName = field.getType().getName().toLowerCase();
        return typeName.startsWith(prefix.toLowerCase());
    }
}

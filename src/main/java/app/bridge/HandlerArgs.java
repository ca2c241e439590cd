package app.bridge;

import java.lang.reflect.Field;
import java.util.List;

// Lets a field search go down through the fields whose type name starts with one of the listed names.
public final class HandlerArgs extends FieldFilter {
    public List<String> list;

    @Override
    public final boolean accepts(Field field) {
        // A null list accepts nothing, and primitive fields are never gone into.
        if (list == null || field.getType().isPrimitive()) {
            return false;
        }
        String typeName = field.getType().getName();
        for (String name : list) {
            // Prefix match: "java.util" accepts java.util.List. Null and empty entries are
            // skipped.
            if (name != null && !name.isEmpty() && typeName.startsWith(name)) {
                return true;
            }
        }
        return false;
    }
}

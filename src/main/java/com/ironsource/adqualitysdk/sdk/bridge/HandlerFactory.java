package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.FieldFilter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

// Field-value lookups for the native functions; ReflectionProvider holds the shared one.
public final class HandlerFactory {

    // The text of the class's static field with this name, declared in it or in a superclass.
    public final String getStaticField(Class<?> cls, String name) throws ReflectiveOperationException {
        for (Field field : FieldFinder.getFieldsFrom(cls, true, -1, null)) {
            if (field.getName().equals(name) && Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                Object value = field.get(null);
                return value == null ? null : value.toString();
            }
        }
        throw new NoSuchFieldException(name);
    }

    // The first field that the rule matches in the source object or, going down through the fields that the
    // descent filter accepts, in the objects they hold, at most depth levels down; null when there is none.
    public final HandlerResult create(Object source, FieldMatcher rule, FieldFilter descent, List names, int depth) {
        if (source == null) {
            return null;
        }
        FieldFinder finder = ReflectionProvider.getInstance().getMethodCache();
        Field field = finder.findFieldByMatcher(source.getClass(), rule);
        if (field != null) {
            ReflectiveField<Object> result = new ReflectiveField<>();
            result.field = field;
            result.target = source;
            return result;
        }
        if (depth <= 0) {
            return null;
        }
        List<Field> inner = new ArrayList<>();
        FieldFinder.collectFields(source.getClass(), descent, inner);
        for (Field next : inner) {
            try {
                HandlerResult found = create(next.get(source), rule, descent, names, depth - 1);
                if (found != null) {
                    return found;
                }
            } catch (IllegalAccessException e) {
                // not readable: go on with the next field
            }
        }
        return null;
    }
}

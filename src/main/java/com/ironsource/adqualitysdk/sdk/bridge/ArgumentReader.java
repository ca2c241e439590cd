package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Base of the native function libraries: reads typed arguments from a script call.
public abstract class ArgumentReader {

    // The argument at index as the given type; numbers are converted between the boxed kinds.
    public static <T> T get(List<Object> args, int index, Class<T> type) {
        if (index >= args.size()) {
            return null;
        }
        Object value = args.get(index);
        if (value instanceof Number && !type.isInstance(value)) {
            Number number = (Number) value;
            if (type == Integer.class) {
                value = number.intValue();
            } else if (type == Long.class) {
                value = number.longValue();
            } else if (type == Double.class) {
                value = number.doubleValue();
            } else if (type == Float.class) {
                value = number.floatValue();
            }
        }
        return type.cast(value);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Base of the native function libraries: reads typed arguments from a script call.
public abstract class ArgumentReader {

    // The argument at index as the given type; numbers are converted between the boxed kinds.
    public static <T> T get(List<Object> args, int index, Class<T> type) {
        // An index past the end gives null instead of throwing, so a missing trailing argument
        // reads as null. A negative index still throws.
        if (index >= args.size()) {
            return null;
        }
        Object value = args.get(index);
        // Only a Number of another boxed kind is converted. For example, a Double 3.7 read as
        // Integer gives 3, because the fraction is dropped.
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
        // A value that is neither of the type nor converted throws ClassCastException here. A null
        // value casts to null.
        return type.cast(value);
    }

    // The libraries read arguments under several names.
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        return get(args, index, type);
    }

    public static <T> T readArgument(List<Object> args, int index, Class<T> type) {
        return get(args, index, type);
    }

    // True when the argument at index can be read as the given type.
    public static boolean has(List<Object> args, int index, Class<?> type) {
        if (index >= args.size()) {
            return false;
        }
        Object value = args.get(index);
        // Any Number counts for any Number type, to match the conversion that get performs.
        return type.isInstance(value) || value instanceof Number && Number.class.isAssignableFrom(type);
    }

    public static boolean hasArg(List<Object> args, int index, Class<?> type) {
        return has(args, index, type);
    }

    // The arguments from index on, as a new list.
    public static List<Object> tail(int index, List<Object> args) {
        // An index past the end gives an empty list. The copy keeps later changes to args out of
        // the result.
        return new ArrayList<>(args.subList(Math.min(index, args.size()), args.size()));
    }

    public static List<Object> subList(int index, List<Object> args) {
        return tail(index, args);
    }

    public static List<Object> remaining(int index, List<Object> args) {
        return tail(index, args);
    }
}

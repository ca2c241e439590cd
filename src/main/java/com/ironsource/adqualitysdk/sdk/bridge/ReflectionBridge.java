/*
 * Lets scripts find Field objects through the method cache of the ReflectionProvider singleton.
 * The lookup depends on whether the first argument is a Class or an instance, and on whether the
 * second is a Class, a name or a FieldMatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Provides reflection-based helpers for field lookups.
 */
public final class ReflectionBridge extends ArgumentReader {
    public static Field getFieldFromArgs(List<Object> args) {
        // With a Class holder, a Class second argument searches by field type and any other second
        // argument is read as a FieldMatcher; with an instance, the search is by type on its
        // runtime class. Both branches read index 1, so two arguments are required.
        if (args.get(0) instanceof Class) {
            Class<?> holder = get(args, 0, Class.class);
            if (args.get(1) instanceof Class) {
                return ReflectionProvider.getInstance().getMethodCache().findFieldByType(holder, get(args, 1, Class.class));
            }
            return ReflectionProvider.getInstance().getMethodCache().findFieldByMatcher(holder, get(args, 1, FieldMatcher.class));
        } else {
            Object instance = get(args, 0, Object.class);
            return ReflectionProvider.getInstance().getMethodCache().findFieldByType(instance.getClass(), get(args, 1, Class.class));
        }
    }

    public static Field getDeclaredField(List<Object> args) {
        Class<?> holder = get(args, 0, Class.class);
        String name = get(args, 1, String.class);
        return ReflectionProvider.getInstance().getMethodCache().findField(holder, name);
    }

    public static Field getFieldByMatcher(List<Object> args) {
        Class<?> holder = get(args, 0, Class.class);
        FieldMatcher matcher = get(args, 1, FieldMatcher.class);
        return ReflectionProvider.getInstance().getMethodCache().findFieldByMatcher(holder, matcher);
    }

    public static List<Field> getFields(List<Object> args) {
        if (args.get(0) instanceof Class) {
            // A Class holder without a matcher falls through to the empty list at the end.
            if (args.size() > 1) {
                Class<?> holder = get(args, 0, Class.class);
                FieldMatcher matcher = get(args, 1, FieldMatcher.class);
                return ReflectionProvider.getInstance().getMethodCache().findFields(holder, matcher);
            }
        } else {
            Object instance = get(args, 0, Object.class);
            // Inheritance is off when no second argument is given.
            boolean inherit = args.size() > 1 ? get(args, 1, Boolean.class) : false;
            Field[] fields = ReflectionProvider.getInstance().getMethodCache().getFieldsFrom(instance.getClass(), inherit, -1, null);
            if (fields != null) {
                // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
                return Arrays.asList(fields);
            }
        }

        return new ArrayList<>();
    }

    public static FieldMatcher.CommandHandler getMatchKind() {
        return ReflectionProvider.getInstance().getMethodCache().newMatcherBuilder();
    }
}

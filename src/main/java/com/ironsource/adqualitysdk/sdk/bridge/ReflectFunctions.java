/*
 * Script-callable helpers that look up one or all methods matching a ReflectionFilter, and create
 * new filter builders. The first argument may be a Class or any instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectFunctions extends ArgumentReader {
    public static List<Method> getMethods(List<Object> list) {
        ReflectionFilter reflectionFilter = get(list, 1, ReflectionFilter.class);
        Object obj = list.get(0);
        // A Class argument is searched as that class, and any other object by its runtime class,
        // so an instance of Foo and Foo.class give the same search.
        if (obj instanceof Class) {
            return ClassScope.findMethods(get(list, 0, Class.class), reflectionFilter);
        }
        return ClassScope.findMethods(get(list, 0, Object.class).getClass(), reflectionFilter);
    }

    public static Method getMethod(List<Object> list) {
        ReflectionFilter reflectionFilter = get(list, 1, ReflectionFilter.class);
        Object obj = list.get(0);
        if (obj instanceof Class) {
            return ClassScope.findMethod(get(list, 0, Class.class), reflectionFilter);
        }
        return ClassScope.findMethod(get(list, 0, Object.class).getClass(), reflectionFilter);
    }

    public static ReflectionFilter.ConfigBuilder createBuilder() {
        return new ReflectionFilter.ConfigBuilder();
    }
}

/*
 * Supplies reflection helpers that find classes, constructors and methods by name at runtime, plus
 * a pair-wise character decoder whose output feeds log text and a class-name prefix check. Lookups
 * driven by live arguments (e, b, ﻐ, ﻛ) scan public members and take the first whose arity and
 * static-ness match and whose parameters accept every argument under c and a. Through a, a boxed
 * number can widen into a larger primitive parameter. ﻐ puts a shared cache in front of that scan.
 * Exact-signature lookups (ﾒ, ﾇ) instead ask the JVM for a given parameter-type list, while ｋ
 * loads classes or tests package membership.
 */
package com.ironsource.adqualitysdk.sdk.i;

import app.bridge.MethodKey;

import com.ironsource.adqualitysdk.sdk.bridge.ErrorLogger;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class jw {
    /**
     * Character grid that d reads as six rows of six, at index row * 6 + column.
     */
    public static final char[] b = new char[]{}
    ;

    /**
     * Method cache shared by all threads, filled only by ﻐ and keyed by MethodKey values built
     * from the target, the method name and the argument classes.
     */
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    // Decodes an encoded string through a 6x6 character table
    public static String d(String payload, int length, byte offset) {
        // Output has exactly length characters, so payload must hold at least length characters.
        char[] input = payload.toCharArray();
        // The loop index and pair values live in static fields of g_2, so this lock keeps
        // concurrent callers from overwriting each other's scratch state.
        synchronized (g_2.ﺙ) {
            char[] tbl = jw.b;
            char[] result = new char[length];

            // With an odd length the last character has no partner and is only shifted by offset.
            // For length 5, index 4 becomes input[4] - offset and pairs 0-1 and 2-3 go through the
            // grid.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (input[length] - offset);
            }

            if (length > 1) {
                g_2.ｋ = 0;
                while (g_2.ｋ < length) {
                    g_2.ﻐ = input[g_2.ｋ];
                    g_2.ﾒ = input[g_2.ｋ + 1];

                    // A pair of identical characters skips the grid and each is just shifted down
                    // by offset.
                    if (g_2.ﻐ == g_2.ﾒ) {
                        result[g_2.ｋ] = (char) (g_2.ﻐ - offset);
                        result[g_2.ｋ + 1] = (char) (g_2.ﾒ - offset);
                    } else {
                        // Each character code splits into a grid row (code / 6) and column (code %
                        // 6). For example, codes 7 and 13 give row 1, column 1 and row 2, column
                        // 1.
                        g_2.ﻛ = g_2.ﻐ / 6;
                        g_2.ﮐ = g_2.ﻐ % 6;
                        g_2.ﾇ = g_2.ﾒ / 6;
                        g_2.ﻏ = g_2.ﾒ % 6;

                        // Same column: both rows step back one with wraparound, since +5 mod 6
                        // equals -1. The 7/13 example maps rows 1 and 2 to 0 and 1, reading
                        // indices 1 and 7.
                        if (g_2.ﮐ == g_2.ﻏ) {
                            g_2.ﻛ = (g_2.ﻛ + 5) % 6;
                            g_2.ﾇ = (g_2.ﾇ + 5) % 6;
                            result[g_2.ｋ] = tbl[g_2.ﻛ * 6 + g_2.ﮐ];
                            result[g_2.ｋ + 1] = tbl[g_2.ﾇ * 6 + g_2.ﻏ];
                        } else if (g_2.ﻛ == g_2.ﾇ) {
                            g_2.ﮐ = (g_2.ﮐ + 5) % 6;
                            g_2.ﻏ = (g_2.ﻏ + 5) % 6;
                            result[g_2.ｋ] = tbl[g_2.ﻛ * 6 + g_2.ﮐ];
                            result[g_2.ｋ + 1] = tbl[g_2.ﾇ * 6 + g_2.ﻏ];
                        } else {
                            result[g_2.ｋ] = tbl[g_2.ﻛ * 6 + g_2.ﻏ];
                            result[g_2.ｋ + 1] = tbl[g_2.ﾇ * 6 + g_2.ﮐ];
                        }
                    }
                    g_2.ｋ += 2;
                }
            }
            return new String(result);
        }
    }

    /**
     * Searches only instance methods, using the runtime class of base.
     */
    public static Method b(Object base, String name, List args) {
        return e(base.getClass(), name, args, false);
    }

    /**
     * getMethods includes inherited public methods. The static flag must equal isBase, so true
     * finds only static methods and false only instance ones. Returns null when nothing matches.
     */
    public static Method e(Class clazz, String name, List args, boolean isBase) {
        Method[] methods = clazz.getMethods();
        for (Method m : methods) {
            if (m.getName().equals(name)) {
                if (m.getParameterTypes().length == args.size()) {
                    if (Modifier.isStatic(m.getModifiers()) == isBase) {
                        if (c(m.getParameterTypes(), args)) {
                            return m;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Callers check arity first, so args has exactly paramTypes.length entries here.
     */
    public static boolean c(Class[] paramTypes, List args) {
        for (int i = 0; i < paramTypes.length; i++) {
            Object arg = args.get(i);
            // A null argument fits any reference parameter and is accepted without further checks.
            // A primitive parameter fails here because Object is not assignable from it.
            if (arg != null || Object.class.isAssignableFrom(paramTypes[i])) {
                if (arg != null) {
                    if (!a(paramTypes[i], arg)) {
                        return false;
                    }
                }
            } else {
                // null can't be passed to a primitive parameter
                return false;
            }
        }
        return true;
    }

    // Checks whether the value fits the parameter type, allowing primitive widening
    public static boolean a(Class<?> paramType, Object obj) {
        Class<?> actualParamType = obj.getClass();
        if (paramType.isAssignableFrom(Byte.TYPE) && actualParamType.isAssignableFrom(Byte.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Short.TYPE) && actualParamType.isAssignableFrom(Short.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Short.TYPE) && actualParamType.isAssignableFrom(Byte.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Integer.TYPE) && actualParamType.isAssignableFrom(Integer.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Integer.TYPE) && actualParamType.isAssignableFrom(Short.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Integer.TYPE) && actualParamType.isAssignableFrom(Byte.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Long.TYPE) && actualParamType.isAssignableFrom(Long.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Long.TYPE) && actualParamType.isAssignableFrom(Integer.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Long.TYPE) && actualParamType.isAssignableFrom(Short.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Long.TYPE) && actualParamType.isAssignableFrom(Byte.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Float.TYPE) && actualParamType.isAssignableFrom(Float.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Float.TYPE) && actualParamType.isAssignableFrom(Long.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Float.TYPE) && actualParamType.isAssignableFrom(Integer.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Float.TYPE) && actualParamType.isAssignableFrom(Short.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Float.TYPE) && actualParamType.isAssignableFrom(Byte.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Double.TYPE) && actualParamType.isAssignableFrom(Double.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Double.TYPE) && actualParamType.isAssignableFrom(Float.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Double.TYPE) && actualParamType.isAssignableFrom(Long.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Double.TYPE) && actualParamType.isAssignableFrom(Integer.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Double.TYPE) && actualParamType.isAssignableFrom(Short.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Double.TYPE) && actualParamType.isAssignableFrom(Byte.class)) {
            return true;
        } else if (paramType.isAssignableFrom(Boolean.TYPE) && actualParamType.isAssignableFrom(Boolean.class)) {
            return true;
        } else if (paramType.isAssignableFrom(actualParamType)) {
            return true;
        }
        return false;
    }

    /**
     * Takes the first public constructor, in getConstructors order, whose arity and argument types
     * fit. Exceptions thrown by newInstance reach the caller.
     */
    public static Object ﻛ(Class clazz, List<Object> args) throws Exception {
        Constructor[] constructors = clazz.getConstructors();
        Constructor constructor = null;
        for (Constructor c : constructors) {
            if (c.getParameterTypes().length == args.size()) {
                if (c(c.getParameterTypes(), args)) {
                    constructor = c;
                    break;
                }
            }
        }
        return constructor.newInstance(args.toArray());
    }

    /**
     * Any Throwable from loading or initializing the class is caught. The method then returns
     * null, and logs only when log is true.
     */
    public static Class ｋ(String className, boolean log) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Throwable e) {
            if (log)
                ErrorLogger.logError(d("", 15, (byte) 42).intern(), d("", 6, (byte) 106).intern() + className + d("", 10, (byte) 26).intern(), e);
        }
        return clazz;
    }

    /**
     * Needs an exact public constructor for params, otherwise getConstructor throws
     * NoSuchMethodException. args must line up with params in order.
     */
    public static Object ﾇ(Class clazz, List<Object> args, Class... params) throws Exception {
        return clazz.getConstructor(params).newInstance(args.toArray());
    }


    /**
     * Exact-signature public lookup. For a Class base, the method is first sought on that class,
     * whether static or instance.
     */
    public static Method ﾒ(Object base, String name, List<Class> paramTypes) {
        Method method = null;
        try {
            Class[] params = f(paramTypes);
            if (base instanceof Class) {
                try {
                    method = ((Class) base).getMethod(name, params);
                } catch (NoSuchMethodException e) {
                    // A Class object's own class is java.lang.Class, so this falls back to its
                    // methods such as getName. If that lookup also fails, the outer catch logs and
                    // returns null.
                    return ((Class) base.getClass()).getMethod(name, params);

                }
            } else
                method = base.getClass().getMethod(name, params);
        } catch (NoSuchMethodException e) {
            ErrorLogger.logError(d("",15,(byte) 42).intern(), d("", 4, (byte) 112).intern() + name + d("", 19, (byte) 120).intern() + base, e);
            method = null;
        }

        return method;
    }

    /**
     * getMethod takes an array, so the list is copied in order.
     */
    public static Class[] f(List<Class> paramTypes) {
        Class[] paramTypeArray = new Class[paramTypes.size()];
        for (int i = 0; i < paramTypes.size(); i++) {
            paramTypeArray[i] = paramTypes.get(i);

        }
        return paramTypeArray;
    }

    /**
     * Argument classes form the cache key, with null arguments recorded as Object. Different nulls
     * can therefore share a key, and a cached hit is rechecked with c.
     */
    public static Method ﻐ(Object base, String name, List<Object> args) {
        ArrayList<Class> params = new ArrayList();
        for (Object param : args) {
            if (param == null)
                params.add(Object.class);
            else
                params.add(param.getClass());
        }
        MethodKey key = new MethodKey(base, name, params);
        Method m = (Method) a.get(key);
        if (null != m) {
            if (c(m.getParameterTypes(), args)) {
                return m;
            } else {
                // An incompatible cached method is logged and then replaced by a fresh lookup
                // below.
                ErrorLogger.logError(d("", 15, (byte) 42).intern(), d("", 28, (byte) 103).intern() + key, null);
            }
        }

        // For a Class base, static methods of that class are tried first, then instance methods of
        // java.lang.Class.
        if (base instanceof Class)
        {
            m = e((Class) base, name, args, true);
            if (m == null)
            {
                m = b(Class.class, name, args);
            }
        }
        else
        {
            m = b(base, name, args);
        }
        // Only found methods are cached, since ConcurrentHashMap rejects null values. A miss
        // repeats the full scan on every call.
        if (m != null)
            a.put(key, m);

        return m;
    }

    /**
     * A null or empty list admits every non-null class.
     */
    public static boolean ｋ(Class clazz, List<String> packages) {
        if (clazz == null) {
            return false;
        }
        if (null == packages || packages.isEmpty()) {
            return true;
        }
        //check if class is loaded from any of these packages
        for (String pkg : packages) {
            // An empty entry matches only classes in the unnamed package.
            if (pkg.equals("") && (clazz.getPackage() == null || clazz.getPackage().getName().equals(""))) {
                return true;
            }
            // Prefix match on the full class name. For example, "com.a" also matches "com.ab.X".
            if (!pkg.equals("") && clazz.getName().startsWith(pkg)) {
                return true;
            }
        }
        // Falls back to sharing jw's package (both null, or equal) unless jw's own name starts
        // with the prefix from d, in which case the answer is false.
        String bridgeClass = jw.class.getName();
        boolean hasPrefix = bridgeClass.startsWith(d("", 24, (byte) 112).intern());
        if (!hasPrefix)
            return (jw.class.getPackage() == null && clazz.getPackage() == null) || (jw.class.getPackage() != null && jw.class.getPackage().equals(clazz.getPackage()));
        else
            return false;
    }

    /**
     * Returns a new array holding a's elements followed by b's, with length a.length + b.length.
     */
    public static Field[] ﻐ(Field[] a, Field[] b) {
        Field[] c = new Field[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    /**
     * Same concatenation as the Field overload, for Method arrays.
     */
    public static Method[] ﻐ(Method[] a, Method[] b) {
        Method[] c = new Method[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

}

/*
 * Models a chain of nested class scopes, each wrapping a ClassInfo and an optional parent. Name,
 * field and handler lookups search the current scope first and then each ancestor, and the list
 * getters put a scope's own entries before inherited ones. Static helpers collect the reflected
 * methods of a class that a MethodMatcher, configured from a ReflectionFilter, accepts. The
 * helpers can optionally add superclass methods up to a depth limit.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.MethodMatcher;

import com.ironsource.adqualitysdk.sdk.i.jw;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClassScope {
    // Identifies this run of the module.
    public final String id = java.util.UUID.randomUUID().toString();

    /**
     * Must be set before any lookup or list method runs, because they all dereference it.
     */
    public ClassInfo info;
    /**
     * Null marks the outermost scope and ends every upward search.
     */
    public ClassScope parent;

    /**
     * Leaves info and parent null, so they must be assigned before use.
     */
    public ClassScope() {
    }

    /**
     * Appends the accepted methods to the caller's list in collection order. With superclass
     * inclusion off, only clazz's own declared methods (private ones included, inherited ones
     * excluded) are tried, so clazz must be non-null. With it on, a null clazz yields nothing.
     */
    public static void collectMethods(Class<?> clazz, ReflectionFilter filter, ArrayList<Method> methods) {
        MethodMatcher matcher = new MethodMatcher();
        matcher.setFilter(filter);
        List<Method> baseMethods;
        FieldFilterSettings settings = matcher.getFilter();
        if (settings != null && settings.isIncludeSuperclasses()) {
            boolean checkSuperclasses = settings.isIncludeSuperclasses();
            int maxDepth = settings.getSuperclassDepth();
            int currentDepth = 0;
            Method[] allMethods = new Method[0];
            if (clazz != null) {
                // Starts the candidate set from clazz's declared methods and its public methods,
                // merged by jw.ﻐ.
                allMethods = jw.ﻐ(clazz.getDeclaredMethods(), clazz.getMethods());
                if (!checkSuperclasses) {
                    baseMethods = Arrays.asList(allMethods);
                } else {
                    Class<?> parent = clazz.getSuperclass();
                    // Stops at the top of the hierarchy or after maxDepth levels. For example, a
                    // maxDepth of 2 adds the direct superclass and its parent. A negative depth
                    // never equals the counter, so the walk runs to the root.
                    while (parent != null && currentDepth != maxDepth) {
                        allMethods = jw.ﻐ(jw.ﻐ(allMethods, parent.getDeclaredMethods()), parent.getMethods());
                        currentDepth++;
                        parent = parent.getSuperclass();
                    }
                    baseMethods = Arrays.asList(allMethods);
                }
            } else {
                baseMethods = Arrays.asList(allMethods);
            }
        } else {
            baseMethods = Arrays.asList(clazz.getDeclaredMethods());
        }
        for (Method method : baseMethods) {
            if (matcher.matches(method)) {
                methods.add(method);
            }
        }
    }

    /**
     * Returns the first accepted method in collection order, or null when none matches.
     */
    public static Method findMethod(Class<?> clazz, ReflectionFilter filter) {
        ArrayList methods = new ArrayList();
        collectMethods(clazz, filter, methods);
        if (!methods.isEmpty()) {
            return (Method) methods.get(0);
        }
        return null;
    }

    /**
     * Returns a new list each call, which is empty when nothing matches.
     */
    public static List<Method> findMethods(Class<?> clazz, ReflectionFilter filter) {
        ArrayList methods = new ArrayList<>();
        collectMethods(clazz, filter, methods);
        return methods;
    }

    /**
     * Concatenates recursively, with this scope's names first and then all ancestors'. Duplicates
     * are kept.
     */
    public final List<String> getNames() {
        ArrayList names = new ArrayList<String>(this.info.getNames());
        if (this.parent != null) {
            names.addAll(this.parent.getNames());
        }
        return names;
    }

    public final ClassScope getParent() {
        return this.parent;
    }

    public ClassScope(ClassInfo info, ClassScope parent) {
        this.info = info;
        this.parent = parent;
    }

    /**
     * The nearest scope wins, so a child's entry shadows a parent's entry with the same name.
     * Returns null only after the outermost scope misses.
     */
    public final RegistryEntry findField(String name) {
        ClassScope scope = this;
        do {
            RegistryEntry method = scope.info.getFieldMap().get(name);
            if (method != null) {
                return method;
            }
            scope = scope.parent;
        } while (scope != null);
        return null;
    }

    /**
     * Same ordering as getNames: own entries first, then the parent chain's.
     */
    public final List<AdEvent> getFields() {
        ArrayList fields = new ArrayList<>(this.info.getFieldList());
        if (this.parent != null) {
            fields.addAll(this.parent.getFields());
        }
        return fields;
    }

    public final String getName() {
        return this.info.getName();
    }

    /**
     * Searches handler maps up the chain with the same shadowing rule as findField.
     */
    public final ScriptFunction findMethodByName(String name) {
        ClassScope scope = this;
        do {
            ScriptFunction method = scope.info.getHandlerMap().get(name);
            if (method != null) {
                return method;
            }
            scope = scope.parent;
        } while (scope != null);
        return null;
    }

    public final String getId() {
        return id;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.FieldFilter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

// Looks up values in objects through their fields: by name, by path, by a field matcher, or by
// walking the object graph under a RequestConfig (its names are the packages whose classes are
// walked; it stops at its depth and result limits).
public final class HandlerFactory {

    /**
     * With a null target only a static field gives a value; an instance field read on null fails
     * and gives null.
     */
    public final String findName(Class cls, String name) {
        return text(read(cls, null, name));
    }

    /**
     * A null target, a missing field or a failed read all give null.
     */
    public final String findByName(Object target, String name) {
        return target == null ? null : text(read(target.getClass(), target, name));
    }

    public final String findByArray(Object target, JSONArray path) {
        Object value = target;
        // Reads one field name per step; for example ["a","b"] reads target.a, then its b. A null
        // along the way ends with null, and an empty path gives target's own text.
        for (int i = 0; i < path.length() && value != null; i++) {
            value = read(value.getClass(), value, path.optString(i));
        }
        return text(value);
    }

    // The string values found within depth levels below target, in classes of the given packages.
    public final List<String> findAllNames(Object target, List packages, int depth) {
        ArrayList<String> found = new ArrayList<>();
        // Only String values match, so the cast below holds.
        RequestConfig config = new RequestConfig.Builder().setMaxSize(depth).build(result -> result.getValue() instanceof String, packages, 0);
        for (HandlerResult result : lookupAll(target, config)) {
            found.add((String) result.getValue());
        }
        return found;
    }

    // The value of the first field of cls that the matcher accepts, read on target, else fallback.
    public static Object create(Class cls, Object target, FieldMatcher matcher, Object fallback) {
        // fallback covers only a null cls or no matching field; a matching field whose read fails
        // gives null.
        Field field = cls == null ? null : ReflectionProvider.getInstance().getMethodCache().findFieldByMatcher(cls, matcher);
        return field == null ? fallback : get(field, target);
    }

    public static List<Object> createStatic(Class cls, Object target, FieldMatcher matcher) {
        ArrayList<Object> values = new ArrayList<>();
        // A null cls gives an empty list, and a field whose read fails adds a null.
        if (cls != null) {
            for (Field field : ReflectionProvider.getInstance().getMethodCache().findFields(cls, matcher)) {
                values.add(get(field, target));
            }
        }
        return values;
    }

    public final List<HandlerResult> lookupAll(Object root, RequestConfig config) {
        return walk(root, config, false);
    }

    public final <T> HandlerResult<T> lookupOne(Object root, RequestConfig config) {
        List<HandlerResult> found = walk(root, config, true);
        // The walk stops at the first match and gives null when there is none.
        return found.isEmpty() ? null : found.get(0);
    }

    // Breadth first from root; a value is looked into while the depth below root stays under the
    // config's max size (none by default).
    private static List<HandlerResult> walk(Object root, RequestConfig config, boolean one) {
        ArrayList<HandlerResult> found = new ArrayList<>();
        // Compares by identity, not equals, so distinct objects that compare equal are each walked
        // and cycles still end.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        queue.add(new Object[]{root, 0});
        // This is checked before each object: once the config is off, the walk ends with what it
        // has found.
        while (!queue.isEmpty() && config.isEnabled()) {
            Object[] next = queue.poll();
            Object target = next[0];
            int depth = (Integer) next[1];
            // A null root gives an empty list.
            if (target == null || !seen.add(target)) {
                continue;
            }
            Field[] fields = config.getListener() != null ? config.getListener().getFields(target)
                    : FieldFinder.getFieldsFrom(target.getClass(), true, -1, config.getNames());
            for (Field field : fields) {
                // Static fields are neither matched nor walked into.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                ReflectiveField result = new ReflectiveField();
                result.field = field;
                result.target = target;
                // The value is read before matching; a failed read gives null, and the field can
                // still match.
                Object value = get(field, target);
                if (config.getSource().matches(result)) {
                    found.add(result);
                    // Returns at once and leaves the rest of the queue unvisited.
                    if (one || config.reachesMax(found.size())) {
                        return found;
                    }
                }
                // A matching value is still walked into, but only if its class is in the packages
                // and it is not at the depth limit.
                if (value != null && inPackages(value.getClass(), config.getNames()) && !config.reachesMaxSize(depth + 1)) {
                    queue.add(new Object[]{value, depth + 1});
                }
            }
        }
        return found;
    }

    // Whether the class or one of its superclasses is in one of the packages (any when none given).
    private static boolean inPackages(Class cls, List<String> packages) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            // An empty prefix matches every class. Prefixes are plain text, so "java.util" also
            // matches java.util.concurrent classes.
            for (String name : packages == null || packages.isEmpty() ? List.of("") : packages) {
                if (c.getName().startsWith(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object read(Class cls, Object target, String name) {
        // The nearest class wins, so a subclass field hides a superclass field of the same name.
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                return get(c.getDeclaredField(name), target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object get(Field field, Object target) {
        try {
            field.setAccessible(true);
            // Static fields ignore target. Any failure, such as an instance field on a null or
            // foreign target, gives null.
            return field.get(Modifier.isStatic(field.getModifiers()) ? null : target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static String text(Object value) {
        // Null stays null rather than becoming the text "null".
        return value == null ? null : String.valueOf(value);
    }

    // The text of the class's static field with this name, declared in it or in a superclass.
    public final String getStaticField(Class<?> cls, String name) throws ReflectiveOperationException {
        // Instance fields of the same name are passed over; when no static one matches, this
        // throws.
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
        // The source's own fields are tried before any inner object, so a shallower match wins.
        Field field = finder.findFieldByMatcher(source.getClass(), rule);
        if (field != null) {
            ReflectiveField<Object> result = new ReflectiveField<>();
            result.field = field;
            result.target = source;
            return result;
        }
        // Depth alone ends the descent, so it also bounds cyclic graphs; a depth of 0 checks only
        // the source.
        if (depth <= 0) {
            return null;
        }
        List<Field> inner = new ArrayList<>();
        FieldFinder.collectFields(source.getClass(), descent, inner);
        for (Field next : inner) {
            try {
                // Goes depth first in field order and returns the first match found.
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

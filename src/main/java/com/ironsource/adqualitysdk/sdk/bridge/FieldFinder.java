/*
 * Gathers reflected fields of a class that pass a filter, makes each accessible, and hands them
 * back as a list or as the first match. collectFields does the work: it reads the filter's
 * settings, then either takes the class's declared fields or, when superclass climbing is on,
 * delegates to getFieldsFrom, and keeps the fields the filter accepts. The instance methods reuse
 * cached filter, matcher and results objects between calls, so each one holds the FieldFinder
 * class lock while it sets them up and reads them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.FieldFilter;
import app.bridge.TypeNameFieldFilter;

import com.ironsource.adqualitysdk.sdk.i.jw;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
    /**
     * Created lazily by addFields and re-pointed at each caller's matcher, so its state is only
     * meaningful while the class lock is held.
     */
    public FieldFilter filter;
    public FieldMatcher matcher;
    /**
     * Scratch list shared by findField and findFieldByMatcher; it is cleared at the start of each
     * lookup, and callers only ever receive its first element, never the list.
     */
    public ArrayList<Field> results;

    /**
     * A null settings object takes the plain declared-fields path. Accepted fields are appended in
     * array order, so callers that read index 0 get the first accepted field.
     */
    public static void collectFields(Class<?> cls, FieldFilter filter2, List<Field> list) {
        FieldFilterSettings fieldFilterSettings = filter2.getSettings();
        Field[] fields = null;
        if (fieldFilterSettings != null && fieldFilterSettings.isIncludeSuperclasses()) {
            fields = getFieldsFrom(cls, fieldFilterSettings.isIncludeSuperclasses(), fieldFilterSettings.getSuperclassDepth(), null);
        } else {
            try {
                fields = cls.getDeclaredFields();
            } catch (Error e) {
                fields = cls.getFields();
            }
        }

        for (Field f : fields) {
            if (filter2.matches(f)) {

                // Making the field accessible lets later reflective reads reach private and
                // protected fields.
                f.setAccessible(true);
                list.add(f);
            }
        }
    }

    /**
     * Takes the same class lock that findFieldByMatcher already holds when it calls this; Java
     * monitors are reentrant, so the nested entry does not block.
     */
    public final void addFields(Class<?> cls, FieldMatcher classTracker, List<Field> list) {
        synchronized (FieldFinder.class) {
            if (filter == null) {
                filter = new FieldFilter();
            }
            filter.setMatcher(classTracker);
            collectFields(cls, filter, list);
        }
    }

    public final List<Field> findFields(Class<?> cls, FieldMatcher classTracker) {
        ArrayList arrayList = new ArrayList();
        addFields(cls, classTracker, arrayList);
        return arrayList;
    }

    /**
     * Builds a fresh TypeNameFieldFilter with prefix str on every call, so only the shared results
     * list needs the lock. Returns null when no field is accepted.
     */
    public final Field findField(Class<?> cls, String str) {
        TypeNameFieldFilter typeNameFieldFilter = new TypeNameFieldFilter();
        typeNameFieldFilter.prefix = str;
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList<>();
            }
            results.clear();
            collectFields(cls, typeNameFieldFilter, results);
            if (results.isEmpty()) {
                return null;
            }
            Field field = results.get(0);
            return field;
        }
    }

    /**
     * Climbs from cls through superclasses until jw.ｋ(cls, list) returns true, and returns an
     * empty array if it never does. From that class it passes the declared and public field arrays
     * to jw.ﻐ. When z is true, it then feeds up to i superclasses through jw.ﻐ as well. For
     * example, with chain C→B→A→Object and i = 2, B and A are added and Object is not. With i = 0
     * no superclass is added, and a negative i never equals the counter, so the loop runs to the
     * top of the hierarchy.
     */
    public static Field[] getFieldsFrom(Class<?> cls, boolean z, int i, List<String> list) {
        int i2 = 0;
        while (cls != null && !jw.ｋ(cls, list)) {
            cls = cls.getSuperclass();
        }
        if (cls != null) {
            Field[] fieldArr = new Field[0];
            Field[] fieldArr2 = new Field[0];
            // An Error from either reflective call is swallowed and leaves that array empty, so
            // one unloadable class does not abort the whole lookup.
            try {
                fieldArr2 = cls.getDeclaredFields();
            } catch (Error th) {
            }
            try {
                fieldArr = cls.getFields();
            } catch (Error th2) {
            }
            Field[] result = jw.ﻐ(fieldArr2, fieldArr);
            if (!z) {
                fieldArr2 = result;
            } else {
                Class<?> superclass = cls.getSuperclass();
                while (true) {
                    int i3 = i2;
                    fieldArr2 = result;
                    // The loop stops at the top of the hierarchy or once i superclasses have been
                    // processed; fieldArr2 is reassigned first, so it always holds the latest
                    // result.
                    if (superclass == null || i3 == i) {
                        break;
                    }
                    try {
                        result = jw.ﻐ(result, superclass.getDeclaredFields());
                    } catch (Error th3) {
                    }
                    try {
                        result = jw.ﻐ(result, superclass.getFields());
                    } catch (Error th4) {
                    }
                    superclass = superclass.getSuperclass();
                    i2 = i3 + 1;
                }
            }
            return fieldArr2;
        }
        return new Field[0];
    }

    /**
     * Retargets the single cached FieldMatcher at cls2 while holding the lock, because a
     * concurrent caller could otherwise change the target mid-search. Returns the first matching
     * field, or null.
     */
    public final <T> Field findFieldByType(Class<?> cls, Class<T> cls2) {
        Field findFieldByMatcher;
        synchronized (FieldFinder.class) {
            if (matcher == null) {
                matcher = new FieldMatcher();
            }
            matcher.setTargetClass(cls2);
            findFieldByMatcher = findFieldByMatcher(cls, matcher);

        }
        return findFieldByMatcher;
    }

    public final Field findFieldByMatcher(Class<?> cls, FieldMatcher classTracker) {
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList();
            }
            results.clear();
            addFields(cls, classTracker, results);
            if (results.isEmpty()) {
                return null;
            }
            Field field = results.get(0);
            return field;
        }
    }

    /**
     * Returns a new builder on every call and touches no shared state, so no lock is needed.
     */
    public static FieldMatcher.CommandHandler newMatcherBuilder() {
        return new FieldMatcher.CommandHandler();
    }
}

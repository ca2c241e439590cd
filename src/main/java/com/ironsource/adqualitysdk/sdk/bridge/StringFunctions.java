/*
 * Script-callable string helpers that unpack positional arguments and delegate to ClassNameUtil or
 * to the reflection field cache. Where a second argument names patterns, it may be a single
 * pattern string or a list, which is converted to a JSONArray.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;

public final class StringFunctions extends ArgumentReader {
    public static String replaceTemplate(List<Object> list) {
        boolean matchNotFound;
        String str = get(list, 0, String.class);
        // The optional third argument defaults to true.
        if (list.size() > 2) {
            matchNotFound = get(list, 2, Boolean.class).booleanValue();
        } else {
            matchNotFound = true;
        }
        if (list.get(1) instanceof String) {
            return ClassNameUtil.findFirst(str, get(list, 1, String.class), matchNotFound);
        }
        return ClassNameUtil.findFirstForPatterns(str, new JSONArray(get(list, 1, List.class)), matchNotFound);
    }

    public static List<String> findMatches(List<Object> list) {
        Object obj = get(list, 0, Object.class);
        List list2 = get(list, 1, List.class);
        // The third argument is unboxed, so it has to be a non-null Integer.
        return ReflectionProvider.getInstance().getFieldCache().findAllNames(obj, list2, get(list, 2, Integer.class).intValue());
    }

    public static List<String> splitString(List<Object> list) {
        String str = get(list, 0, String.class);
        if (list.get(1) instanceof String) {
            return ClassNameUtil.findAll(str, get(list, 1, String.class));
        }
        return ClassNameUtil.findAllForPatterns(str, new JSONArray(get(list, 1, List.class)));
    }

    public static int indexOfText(List<Object> list) {
        // Despite the method name, the result is whatever ClassNameUtil.compareVersions returns
        // for the two strings.
        return ClassNameUtil.compareVersions(get(list, 0, String.class), get(list, 1, String.class));
    }
}

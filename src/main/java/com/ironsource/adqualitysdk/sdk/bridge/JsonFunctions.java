/*
 * Script-callable helpers that read or replace the JSON extras held by an EvalScope and copy keys
 * from one JSON object into another. Each helper reads its positional arguments through the
 * inherited get helper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

public final class JsonFunctions extends ArgumentReader {
    public static JSONObject getData(EvalScope evalScope) {
        return evalScope.getExtras();
    }

    public static JSONObject parseJson(List<Object> list) {
        // The optional second argument is a flag that defaults to true when only one argument is
        // passed.
        return JsonListParser.copyJsonObjectWithout(get(list, 0, JSONObject.class), list.size() > 1 ? get(list, 1, Boolean.class).booleanValue() : true);
    }

    public static Object mergeJson(List<Object> list) {
        // The third argument is optional and defaults to true, so a two-argument call merges with
        // the flag set.
        JsonListParser.copyKeysInto(get(list, 0, JSONObject.class), get(list, 1, JSONObject.class), list.size() > 2 ? get(list, 2, Boolean.class).booleanValue() : true);
        return null;
    }

    public static Object setData(EvalScope evalScope, List<Object> list) {
        evalScope.setExtras(get(list, 0, JSONObject.class));
        return null;
    }
}

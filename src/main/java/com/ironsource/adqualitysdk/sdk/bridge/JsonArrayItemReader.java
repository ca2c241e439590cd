/*
 * Reads the string at an array index, or an empty string when none is there, and returns it
 * through the shared string pool.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

public final class JsonArrayItemReader implements JsonListParser.ArrayValueReader {
    @Override
    public final Object read(JSONArray jSONArray, int i) {
        return StringPool.internString(jSONArray.optString(i));
    }
}

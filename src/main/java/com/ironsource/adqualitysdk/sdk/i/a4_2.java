/*
 * Reads a string field with optString, so a missing key gives its default instead of an exception,
 * and converts it via jj_2.b_2.ｋ.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.JsonListParser;

import org.json.JSONObject;

public final class a4_2 implements JsonListParser.ObjectValueReader {
    @Override
    public final Object read(JSONObject object, String key) {
        String value = object.optString(key);
        return jj_2.b_2.ｋ(value);
    }
}

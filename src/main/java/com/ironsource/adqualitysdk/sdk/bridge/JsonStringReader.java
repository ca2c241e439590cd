/*
 * Reads a JSON field as a string, yielding null when the key is absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonStringReader implements JsonListParser.ObjectValueReader {
    @Override
    public final Object read(JSONObject jSONObject, String str) {
        return jSONObject.optString(str, null);
    }
}

/*
 * Reads the nested JSON object stored under a key and wraps it in a new ListRule; a missing or
 * non-object value passes null to ListRule.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonObjectFactory implements JsonListParser.ObjectValueReader {
    public JsonObjectFactory() {
    }

    @Override
    public final Object read(JSONObject obj, String key) {
        return new ListRule(obj.optJSONObject(key));
    }
}

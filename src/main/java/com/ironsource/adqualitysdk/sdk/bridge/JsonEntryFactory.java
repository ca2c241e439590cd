/*
 * Turns each key of a JSON object into a JsonEntry holding the wrapped source, the key and its
 * child object, which is null when the value is not an object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonEntryFactory implements JsonListParser.ObjectValueReader {
    public JsonSource source;

    @Override
    public final Object read(JSONObject json, String key) {
        return new JsonEntry(JsonSource.wrap(this.source), key, json.optJSONObject(key));
    }
}

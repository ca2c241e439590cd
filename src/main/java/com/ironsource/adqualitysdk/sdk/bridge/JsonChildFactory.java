/*
 * Wraps the JSON object under the given key in a new RegistryEntry, passing null when the key is
 * absent or its value is not an object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonChildFactory implements JsonListParser.ObjectValueReader {
    @Override
    public final Object read(JSONObject jSONObject, String str) {
        return new RegistryEntry(jSONObject.optJSONObject(str));
    }
}

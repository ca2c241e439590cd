package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

public final class JsonEntryFactory3 implements JsonListParser.ArrayValueReader {
    @Override
    public final Object read(JSONArray jSONArray, int i) {
        return new AdEvent(jSONArray.optJSONObject(i));
    }
}

/*
 * Maps JSONArray element i, read as an int, to an ISAdQualityAdType through fromInt.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

public final class AdTypeArrayConverter implements JsonListParser.ArrayValueReader {
    @Override
    public final Object read(JSONArray jsonArray, int i) {
        // optInt gives 0 for a missing or non-numeric element.
        return ISAdQualityAdType.fromInt(jsonArray.optInt(i));
    }
}

/*
 * Turns one named entry of a JSON object into a ConditionEvaluator built from source, the key, and
 * the entry's nested object, or null if it has none.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonEntryFactory2 implements JsonListParser.ObjectValueReader
{
    public String source;
    
    @Override
    public final Object read( final JSONObject jSONObject, final String s ) {
        return new ConditionEvaluator(source, s, jSONObject.optJSONObject(s));
    }
}

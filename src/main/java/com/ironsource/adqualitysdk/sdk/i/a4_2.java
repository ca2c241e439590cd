package com.ironsource.adqualitysdk.sdk.i;

import org.json.JSONObject;

public final class a4_2 implements ju.a_2 {
    @Override
    public final Object ｋ(JSONObject object, String key) {
        String value = object.optString(key);
        return jj_2.b_2.ｋ(value);
    }
}

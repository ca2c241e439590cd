// Stand-in for Gson's JsonObject (obfuscated name) over org.json; h() gives a deep copy.
package com.google.gson;

import org.json.JSONException;
import org.json.JSONObject;

public class m_2 {
    public final JSONObject json;

    public m_2(String text) {
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalStateException("Not a JSON Object: " + text, e);
        }
    }

    public m_2 h() {
        return new m_2(json.toString());
    }
}

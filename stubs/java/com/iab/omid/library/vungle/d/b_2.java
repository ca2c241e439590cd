// Stand-in for the Open Measurement SDK's geometry JSON helper (vungle copy, obf b_2).
package com.iab.omid.library.vungle.d;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }
}

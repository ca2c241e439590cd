// Stand-in for the Open Measurement SDK's geometry JSON helpers (startio copy, obf c_2).
package com.iab.omid.library.startio.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public static void a(JSONObject json, JSONObject deviceInfo) {
        try {
            json.put("deviceInfo", deviceInfo);
        } catch (JSONException ignored) {
        }
    }
}

// Stand-in for the Open Measurement SDK's device info (ironsrc copy, obf e_2).
package com.iab.omid.library.ironsrc.utils;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    public static JSONObject a() {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceType", Build.MANUFACTURER + "; " + Build.MODEL).put("osVersion", Integer.toString(Build.VERSION.SDK_INT)).put("os", "Android");
        } catch (JSONException ignored) {
        }
        return json;
    }
}

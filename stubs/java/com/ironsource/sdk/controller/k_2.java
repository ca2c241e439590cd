// Stand-in for the IronSource SDK's controller interface (obf k_2): the calls the manager forwards.
package com.ironsource.sdk.controller;

import com.ironsource.j3;
import com.ironsource.x2_2;
import com.ironsource.y2_2;

import java.util.Map;

import org.json.JSONObject;

public interface k_2 {
    void destroy();

    void a(j3 listener);

    void a(JSONObject params);

    void a(JSONObject params, x2_2 callback);

    void a(JSONObject params, y2_2 listener);

    void a(j3 listener, Map extras, x2_2 callback);

    void a(j3 listener, Map extras, y2_2 callback);

    void a(String adId, String adType, j3 listener, x2_2 callback);
}

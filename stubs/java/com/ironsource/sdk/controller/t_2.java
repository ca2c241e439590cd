// Stand-in for the IronSource SDK's web controller (obf t_2): holds the ad web view and its full-screen frame.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.h6_2;
import com.ironsource.j3;

public class t_2 {
    public static final String b0 = "url";
    public static final String c0_3 = "secondary";
    public final String c_4 = "WebController";
    private final Context context;
    public WebView X;
    public View s;
    public FrameLayout t;
    public WebChromeClient.CustomViewCallback u;

    public t_2(Context context) {
        this.context = context;
        this.X = new WebView(context);
        this.t = new FrameLayout(context);
    }

    public Context j() {
        return context;
    }

    // The ad request itself needs the network's server: no fill here.
    public void g(String adUnitId, h6_2.e_2 adType, j3 listener) {
    }
}

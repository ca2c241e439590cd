package com.adcolony.sdk;

import android.app.Activity;

import java.util.HashMap;

import platform.AppInstance;

/**
 * Two merged roles under one obfuscated name. App: the ringtone item dialog, C shows it.
 * Auth (stand-in for firebase-auth's reCAPTCHA helper): b the fetched config, c the app,
 * f the clients by tenant.
 */
public class p3_2 {
    public Object b;
    public Object c;
    public Object f;

    public p3_2(Activity activity) {
    }

    public p3_2(AppInstance app) {
        this.c = app;
        this.f = new HashMap<>();
    }

    public void C(String title, String url) {
    }
}

package com.adcolony.sdk;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.HashMap;

import platform.AppInstance;

/**
 * Two merged roles under one obfuscated name. App: the ringtone item dialog, C shows it; f the
 * activity, g its progress dialog, y() hides the progress.
 * Auth (stand-in for firebase-auth's reCAPTCHA helper): b the fetched config, c the app,
 * f the clients by tenant.
 */
public class p3_2 {
    public Object b;
    public Object c;
    public Object f;
    public Object g;

    public p3_2(Activity activity) {
        this.f = activity;
        this.g = new ProgressDialog(activity);
    }

    public p3_2(AppInstance app) {
        this.c = app;
        this.f = new HashMap<>();
    }

    public void C(String title, String url) {
    }

    public void y() {
        ((ProgressDialog) g).dismiss();
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

// What the SDK knows of the app's state between its reports: the activity made current last
// (ActivityTask) and the last broadcast the SDK received (IntentReceiver).
public final class jx {
    public static volatile WeakReference<Activity> activity = new WeakReference<>(null);
    public static volatile Intent intent;

    public static void ｋ(Activity current) {
        activity = new WeakReference<>(current);
    }

    public static void ﾇ(Intent received) {
        intent = received;
    }
}

// Stands in for a OneSignal internal; the SDK is not rebuilt, so this does nothing.
package com.onesignal.core.internal.purchases.impl;

public class h {
    public static void a(h owner) {
    }
}

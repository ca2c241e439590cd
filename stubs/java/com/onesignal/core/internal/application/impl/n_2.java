// Stands in for a OneSignal internal; the SDK is not rebuilt, so this does nothing.
package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.j_2;

public class n_2 {
    public static void b(j_2 owner) {
    }
}

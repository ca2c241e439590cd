// Stand-in for an R8 outline that the shrunk build moved into a StartApp class:
// AccessibilityManager.getRecommendedTimeoutMillis for a snackbar's duration.
package com.startapp.sdk.internal;

import android.view.accessibility.AccessibilityManager;

public final class uk_2 {
    public static int a(AccessibilityManager manager, int duration) {
        int millis = duration > 0 ? duration : duration == 0 ? 2750 : 1500;
        return manager.getRecommendedTimeoutMillis(millis, AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}

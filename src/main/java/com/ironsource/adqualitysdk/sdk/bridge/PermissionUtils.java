/*
 * Checks the permission against this process's own pid and uid. Returns false for a null context
 * or permission, or when the permission is not granted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class PermissionUtils {

    // Whether the app holds the permission.
    public static boolean checkPermission(Context context, String permission) {
        return context != null && permission != null
                && context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.provider.Settings;

// The device's Android id ("" when there is none).
public final class DeviceIdProvider {

    public static String getId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null is mapped to an empty string so that callers need no null check.
        return id == null ? "" : id;
    }
}

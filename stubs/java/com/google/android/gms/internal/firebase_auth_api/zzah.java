// Stand-in for firebase-auth's obfuscated string helper: zzc is "null or empty".
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    private zzah() {
    }

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}

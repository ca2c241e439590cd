// Stand-in for firebase-auth's obfuscated reCAPTCHA config response: holds the site key.
package com.google.android.gms.internal.firebase_auth_api;

public class zzafn {
    private final String siteKey;

    public zzafn(String siteKey) {
        this.siteKey = siteKey;
    }

    public String zza() {
        return siteKey;
    }
}

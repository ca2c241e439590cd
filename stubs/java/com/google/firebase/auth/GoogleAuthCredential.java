// Stand-in for Firebase Auth's Google credential.
package com.google.firebase.auth;

public class GoogleAuthCredential {
    public final String idToken;

    /**
     * accessToken is dropped here, while Firebase's credential keeps it.
     */
    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
    }
}

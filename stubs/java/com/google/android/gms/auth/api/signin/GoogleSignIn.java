// Stand-in for Google sign-in (a sign-in service, not rebuilt). The account picker is the device's:
// its result intent carries the chosen account's "email" and "name"; each account read from a
// result gets an id token that FirebaseAuth can exchange.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GoogleSignIn {
    /** Accounts by the id token issued for them. */
    public static final Map<String, GoogleSignInAccount> ISSUED = new HashMap<>();

    /** The picker's intent. */
    public static Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        if (email == null) {
            return new Task<>(null, new Exception("Sign-in failed"));
        }
        // The id token here is a random UUID, not a token Google signs.
        GoogleSignInAccount account = new GoogleSignInAccount(UUID.randomUUID().toString(), email,
                data.getStringExtra("name"));
        ISSUED.put(account.getIdToken(), account);
        return new Task<>(account, null);
    }
}

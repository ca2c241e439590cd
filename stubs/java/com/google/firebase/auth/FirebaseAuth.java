// Stand-in for Firebase Auth (a sign-in service, not rebuilt): one process-wide instance with no
// user until a Google credential issued by the GoogleSignIn stand-in is signed in. d() is the
// shrunk name of signOut().
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void d() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(GoogleAuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.ISSUED.get(credential.idToken);
        if (account == null) {
            return new Task<>(null, new Exception("The supplied auth credential is malformed or has expired."));
        }
        // The uid is made from the email's hash, where Firebase assigns one on its servers.
        currentUser = new FirebaseUser("g" + Integer.toHexString(account.email.hashCode()), account.email,
                account.displayName);
        return new Task<>(new AuthResult(currentUser), null);
    }
}

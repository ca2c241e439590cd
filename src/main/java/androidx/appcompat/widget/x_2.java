package androidx.appcompat.widget;

import android.app.Activity;

import callback.TypedCallback;

/**
 * The app's rating dialog (under an obfuscated name): z shows it for a ringtone.
 */
public class x_2 {
    public x_2(Activity activity, TypedCallback callback) {
    }

    public void z(String title, String ratingCount, String ratingValue) {
    }
}

package helper;

import android.content.Context;

/**
 * Ringtone file helper of the home cards.
 */
public class RingtoneHelper {
    public final Context context;

    public RingtoneHelper(Context context) {
        // Holds only the context it was given.
        this.context = context;
    }
}

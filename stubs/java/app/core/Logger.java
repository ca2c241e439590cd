// Stands in for a bundled library's section logger that the release build filed under app.core.
package app.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String section, String message) {
        Log.i(section, message);
    }
}

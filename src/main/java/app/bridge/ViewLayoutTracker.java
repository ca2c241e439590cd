/*
 * Calls WebViewTracker.startTracking with the changed view on every layout change it receives. Any
 * Throwable from the tracker is caught and passed to ErrorLogger.log, with a tag and message built
 * by decodeString, so tracking failures do not propagate out of the listener.
 */
package app.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.bridge.DecodeState2;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewTracker;

public final class ViewLayoutTracker implements View.OnLayoutChangeListener {
    public WebViewTracker viewTracker;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            viewTracker.startTracking(v);
        }
        catch (Throwable th) {
            String tag = decodeString(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern();
            String message = decodeString(127 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern();
            ErrorLogger.log(tag, message, th, false);
        }
    }
    public static final char[] decodeTable = {};
    // Decodes an obfuscated string through the shared lookup table.
    public static String decodeString(int amount, String str) {
        try {
            byte[] bytesArray = str.getBytes("");
            char[] chars;
            // The loop index and length are shared static DecodeState2 fields, so the lock stops
            // concurrent calls from overwriting each other's position.
            synchronized (DecodeState2.lock) {
                chars = decodeTable;
                char[] tempChars = new char[DecodeState2.length = bytesArray.length];
                for (DecodeState2.index = 0; DecodeState2.index < DecodeState2.length; ++DecodeState2.index) {
                    // Bytes are read from the end of the array backwards; each byte plus amount
                    // indexes decodeTable, and 194 is subtracted from the entry found there.
                    tempChars[DecodeState2.index] = (char) (chars[bytesArray[DecodeState2.length - 1 - DecodeState2.index] + amount] - 194);
                }
                return new String(tempChars);
            }
        } catch (Throwable th) {
            // rethrow uses an unchecked generic cast, so a checked exception such as
            // UnsupportedEncodingException from getBytes leaves the method unwrapped, without a
            // throws clause.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Listens for layout changes and, while the AdManager singleton is not stopped, passes the
 * container ViewGroup and this listener to SdkContext.handleLayoutChange. A Throwable from that
 * call is caught and reported through ErrorLogger, with a tag and message produced by
 * decodeCipherString, so it does not propagate out of the handler call. The static callCounter and
 * indexSeed are advanced modulo 128 on each call.
 */
package app.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.bridge.AdManager;
import com.ironsource.adqualitysdk.sdk.bridge.DecodeTableA;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.bridge.SdkContext;

public final class ViewLayoutReporter implements View.OnLayoutChangeListener {
    public static int callCounter = 1;
    public ViewGroup containerView;
    public SdkContext layoutHandler;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        callCounter = ((indexSeed + 57) % 128);
        if (!AdManager.getInstance().isStopped()) {
            indexSeed = ((callCounter + 121) % 128);
            try {
                SdkContext.handleLayoutChange(layoutHandler, containerView, this);
                // Returning here skips the final counter update, which runs only when the manager
                // is stopped or the handler threw.
                return;
            }
            catch (Throwable th) {
                String tag = decodeCipherString(-1 - TextUtils.indexOf("", '0'), "").intern();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                String message = decodeCipherString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1, "").intern();
                ErrorLogger.logError(tag, message, th, false);
            }
        }
        int n = (indexSeed + 33);
        callCounter = ((n) % 128);
        if ((n) % 2 == 0) {
            throw null;
        }
    }
    public static int indexSeed;
    // Decodes an obfuscated string; the first four chars act as the key.
    public static String decodeCipherString(int shift, String text) {
        char[] textChars = text.toCharArray();
        // The lock serialises writes to the shared static DecodeTableA.position and offset fields.
        synchronized (DecodeTableA.lock) {
            char[] decodedChars = DecodeTableA.prepare(4829300122880401584L, textChars, shift);
            // The first four chars are left as they are. From index 4 on, each char is XORed with
            // the char at index % 4 and with (index - 4) multiplied by the constant, truncated to
            // a char.
            int total = DecodeTableA.position = 4;
            while (total < decodedChars.length) {
                int size = DecodeTableA.offset = total - 4;
                decodedChars[total] = (char) ((int)(decodedChars[total] ^ decodedChars[total % 4] ^ (long)size * 4829300122880401584L));
                total++;
                DecodeTableA.position = total;
            }
            // The result omits the first four chars, so it is four shorter than the array returned
            // by prepare.
            return new String(decodedChars, 4, decodedChars.length - 4);
        }
    }
}

/*
 * Listens for view layout changes and forwards each change to a script function. ArgsBuilder packs
 * the listener, the view and the eight layout coordinates according to argumentSpecs. The
 * dispatcher then evaluates those arguments in the callback scope, either at once on the calling
 * thread or through a ListNotifier run by TaskRunner.runOffMainThread. Any Throwable is caught and
 * logged with the owner's log tag and a message made of a decrypted prefix followed by the
 * dispatcher's name.
 */
package app.bridge;

import android.util.TypedValue;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.b_2;
import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.bridge.ArgsBuilder;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.Scope;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

import java.util.ArrayList;
import java.util.List;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // Round keys for the message decryption in onLayoutChange
    public static final int[] CIPHER_KEY = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Passed to ArgsBuilder.build, together with the raw layout values, to form the list the
     * script receives.
     */
    public final List argumentSpecs;
    /**
     * When true, the script is evaluated on the thread that delivered the layout callback. When
     * false, the work is handed to TaskRunner.
     */
    public final boolean runImmediately;
    public final Scope callback;
    public final ScriptFunction dispatcher;
    public final AdEventManager owner;

    public LayoutChangeListener(AdEventManager adEventManager, ScriptFunction conditionEvaluator, Scope scope, List list, boolean z) {
        this.argumentSpecs = list;
        this.runImmediately = z;
        this.dispatcher = conditionEvaluator;
        this.callback = scope;
        this.owner = adEventManager;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        String str;
        StringBuilder sb;
        try {
            // The raw array always holds ten entries. They are this listener, the view, the new
            // left, top, right and bottom, and then the old left, top, right and bottom, in the
            // order Android supplies them.
            ArrayList arguments = ArgsBuilder.build(this.argumentSpecs, new Object[]{this, view, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5), Integer.valueOf(i6), Integer.valueOf(i7), Integer.valueOf(i8)});
            if (this.runImmediately) {
                this.dispatcher.evaluate(this.callback, this.owner, arguments);
            } else {
                // On the deferred path, the built arguments go into a ListNotifier together with
                // this listener, and TaskRunner runs it off the main thread.
                TaskRunner.runOffMainThread(new ListNotifier(this, arguments));
            }
        } catch (Throwable th) {
            // Runs only when building or dispatching threw. The message is the decrypted prefix
            // followed directly by the dispatcher name, logged under the owner's tag with the
            // Throwable attached.
            str = this.owner.buildLogTag();
            sb = new StringBuilder();
            int[] encrypted = {912121981, 1476510949, 286285507, -1158832539, -205139129, 179952530, 1260220379, 1189733729,
                    -1004095706, 320366877, 314903822, -805224194, 537378626, -540422153, 1586030546, 1904022149,
                    99785013, 1509834126, 1137417822, 941294388};
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) yields 0.0, so the sign term is 0 and length is 39, one less than
            // the 40-char output buffer.
            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39;
            String prefix;
            // Decrypts the message prefix two ints at a time with a 16-round Feistel network
            synchronized (b_2.ﾇ) {
                char[] block = new char[4];
                char[] output = new char[40];
                // b_2.ｋ receives a clone, so nothing that call does to the array reaches
                // CIPHER_KEY.
                int[] keys = (int[]) CIPHER_KEY.clone();
                b_2.ﾒ = 0;
                // Each pass reads two ints from the 20-int input and writes four chars, so ten
                // passes fill the 40-char output. b_2.ﾒ advances by 2 per pass.
                while (true) {
                    int index = b_2.ﾒ;
                    if (index >= 20) {
                        break;
                    }
                    int first = encrypted[index];
                    // Each int is split into its high and low 16 bits as chars, and each pair is
                    // then rebuilt into one 32-bit half.
                    char c0 = block[0] = (char) (first >> 16);
                    char c1 = block[1] = (char) first;
                    int second = encrypted[index + 1];
                    char c2 = block[2] = (char) (second >> 16);
                    char c3 = block[3] = (char) second;
                    b_2.ﻛ = (c0 << 16) + c1;
                    b_2.ｋ = (c2 << 16) + c3;
                    b_2.ｋ(keys);
                    // In each of the sixteen rounds, the left half is XORed with that round's key,
                    // passed through b_2.ﾇ and XORed with the right half. The halves then swap.
                    for (int round = 0; round < 16; round++) {
                        int mixed = b_2.ﾇ(b_2.ﻛ ^= keys[round]) ^ b_2.ｋ;
                        int previous = b_2.ﻛ;
                        b_2.ﻛ = mixed;
                        b_2.ｋ = previous;
                    }
                    int left = b_2.ﻛ;
                    int right = b_2.ｋ;
                    // After the rounds, the halves trade places once more and are XORed with keys
                    // 16 and 17.
                    int newRight = left ^ keys[16];
                    b_2.ｋ = newRight;
                    int newLeft = right ^ keys[17];
                    b_2.ﻛ = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    b_2.ｋ(keys);
                    int position = b_2.ﾒ;
                    // The output offset is twice the input index, so index 4 writes chars 8 to 11.
                    int offset = position << 1;
                    output[offset] = block[0];
                    output[offset + 1] = block[1];
                    output[offset + 2] = block[2];
                    output[offset + 3] = block[3];
                    b_2.ﾒ = position + 2;
                }
                // Only the first length chars become the prefix, so with length 39 the last of the
                // 40 decrypted chars is dropped.
                prefix = new String(output, 0, length);
            }
            sb.append(prefix.intern());
            sb.append(this.dispatcher.name);
            ErrorLogger.logError(str, sb.toString(), th);
        }
    }
}

/*
 * Deferred task that, when the owner's al_2 target has its a field set, rebuilds a string from
 * keyBytes, hands it to the target's ax handler, and then calls al_2.d on the target with false.
 * The rebuild uses n_2's static fields as scratch under a lock on n_2.ﺙ, with each character
 * chained onto the one before. When the a field is clear the task does nothing further.
 */
package app.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.bridge.al_2;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.n_2;

public final class StringDecodeTask extends SafeTask {
    public final ActivityDestroyListener owner;

    public StringDecodeTask(ActivityDestroyListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void perform() throws Exception {
        al_2 target = owner.owner;
        int counter = al_2.d = (al_2.e + 91) % 128;
        boolean active = target.a;
        int next = counter + 107;
        al_2.e = next % 128;
        if (next % 2 == 0) {
            int trap = 22 / 0;
        }
        // Returning here skips both the handler call and the al_2.d call, so a target with a clear
        // leaves only the counter updates behind.
        if (!active) return;
        stepA = (stepB + 5) % 128;
        ax handler = al_2.c(target);
        int choice = Color.rgb(0, 0, 0);
        byte param = (byte) (choice + 16777216);
        short key1 = (short) (-125 - TextUtils.lastIndexOf("", '0'));
        int marker = TextUtils.lastIndexOf("", '0');
        int index = -309754211 - marker;
        int value = ViewConfiguration.getPressedStateDuration() >> 16;
        String suffix2;
        // Rebuilds the text from keyBytes, reading the array backwards under the shared decoder lock.
        synchronized (n_2.ﺙ) {
            StringBuilder suffix = new StringBuilder();
            int length = value - 1;
            int wrapped = length == -1 ? 1 : 0;
            if (wrapped != 0) {
                length = (byte) (keyBytes[-1 - marker] + 1);
            }
            if (length > 0) {
                n_2.ﾇ = index + length - -309754208 + wrapped;
                n_2.ｋ = param;
                int common = KeyEvent.normalizeMetaState(0) + 109;
                suffix.append(n_2.ﻐ = (char) common);
                char letter = n_2.ﻐ;
                n_2.ﻛ = letter;
                n_2.ﾒ = 1;
                while (n_2.ﾒ < length) {
                    byte value1 = keyBytes[n_2.ﾇ--];
                    // Each byte is offset by key1, truncated to a byte, XORed with param, then
                    // added to the previous character.
                    char shifted = (char) ((byte) (value1 + key1));
                    letter = (char) (shifted ^ n_2.ｋ);
                    suffix.append(n_2.ﻐ = (char) (n_2.ﻛ + letter));
                    n_2.ﻛ = n_2.ﻐ;
                    n_2.ﾒ++;
                }
            }
            suffix2 = suffix.toString();
        }
        // The rebuilt string is interned and passed to the handler's ﻐ method before al_2.d is
        // called with false, so the handler runs while the target's state is still unchanged by
        // this task.
        handler.ﻐ(suffix2.intern());
        al_2.d(owner.owner, false);
        stepB = (stepA + 63) % 128;
    }

    public static int stepA = 0;
    public static int stepB = 1;
    public static final byte[] keyBytes = {};
}

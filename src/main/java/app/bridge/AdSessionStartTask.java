/*
 * Runs the start of tracking for one ad session as a SafeTask. If the session is present and its
 * item is not yet in the collection that ax.a returns for the manager, perform passes an
 * AdDataUpdater to t_2.ﾒ, passes the fallback task to t_2.ﾇ when the session is not ready, and
 * then checks the session with ax.v. A session that passes is logged with its name and flag and
 * gets the callback's ﺙ call. It is then registered through manager.o and manager.C unless r_2's
 * check says otherwise. A session that fails gets an AdNetworkInitTask. Static counters in this
 * class and in ax are stepped modulo 128 along the way.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.AdCallbackHandler;
import com.ironsource.adqualitysdk.sdk.bridge.at;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.ResolverBase;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptLog;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class AdSessionStartTask extends SafeTask {

    // shared branch counters
    public static int branchState;
    /**
     * branchSeed starts at 1 and branchState at 0; every perform rewrites them, so all instances
     * of this task share their values.
     */
    public static int branchSeed = 1;

    /**
     * The handler is assigned to an ax variable in perform, so both its own methods and ax's
     * static helpers are applied to it.
     */
    public final AdCallbackHandler manager;
    public final com.ironsource.adqualitysdk.sdk.i.AdSession session;
    public final com.ironsource.adqualitysdk.sdk.i.gd_2 item;
    public final String tag;
    public final boolean flag;
    /**
     * May be null; it can be passed to t_2.ﾇ twice in one perform, once when the session is not
     * ready and again after logging if ﮉ() then reports ready.
     */
    public final SafeTask fallback;
    public final String name;
    /**
     * ﺙ is called once for each perform in which the session passes ax.v.
     */
    public final ResolverBase callback;
    public final Context context;

    public AdSessionStartTask(Context context, AdCallbackHandler manager, ResolverBase callback, com.ironsource.adqualitysdk.sdk.i.AdSession session,
                            com.ironsource.adqualitysdk.sdk.i.gd_2 item, SafeTask fallback, String tag, String name,
                            boolean flag) {
        this.manager = manager;
        this.session = session;
        this.item = item;
        this.tag = tag;
        this.flag = flag;
        this.fallback = fallback;
        this.name = name;
        this.callback = callback;
        this.context = context;
    }

    // decodes an obfuscated string
    public static String decode(String key, int offset, char seed, String encoded) {
        char[] input = encoded.toCharArray();
        char[] state = "".toCharArray();
        char[] keyChars = key.toCharArray();
        // The whole loop holds the lock on j_2.ﻐ because the running index lives in the shared
        // static j_2.ﻛ and the last keystream char in j_2.ｋ.
        synchronized (com.ironsource.adqualitysdk.sdk.i.j_2.ﻐ) {
            char[] keyCopy = keyChars.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            com.ironsource.adqualitysdk.sdk.i.j_2.ﻛ = 0;
            while (true) {
                int index = com.ironsource.adqualitysdk.sdk.i.j_2.ﻛ;
                if (index >= length) {
                    return new String(output);
                }
                // Slots cycle through 0..3: at index 5, key slot 1 is read, the carry comes from
                // state slot 3, and slot 0 of both arrays is rewritten.
                int stateIndex = (index + 2) % 4;
                int keyIndex = (index + 3) % 4;
                int mixed = keyCopy[index % 4] * 32718;
                char carry = stateCopy[stateIndex];
                // The keystream char is key slot times 32718 plus the carry, modulo 65535; it
                // replaces the key slot just ahead, and that slot's new carry is the integer
                // quotient of the same product-plus-carry taken for its old key char.
                char next = (char) ((mixed + carry) % 65535);
                com.ironsource.adqualitysdk.sdk.i.j_2.ｋ = next;
                stateCopy[keyIndex] = (char) ((keyCopy[keyIndex] * 32718 + carry) / 65535);
                keyCopy[keyIndex] = next;
                // The result is cast to char, so only the low 16 bits of the XOR with the fixed
                // constant reach the output.
                output[index] = (char) (int) ((long) (input[index] ^ next) ^ -1983719327 ^ 0);
                index++;
                com.ironsource.adqualitysdk.sdk.i.j_2.ﻛ = index;
            }
        }
    }

    @Override
    public final void perform() {
        com.ironsource.adqualitysdk.sdk.i.AdSession session = this.session;
        // A null session makes perform do nothing at all.
        if (session != null) {
            // branchState becomes branchSeed plus 83, modulo 128; with branchSeed at 1, the step
            // is 84, branchState is 84 and the parity is 0.
            int step = branchSeed + 83;
            branchState = step % 128;
            int parity = step % 2;
            com.ironsource.adqualitysdk.sdk.i.gd_2 item = this.item;
            ax manager = this.manager;
            if (parity != 0) {
                ax.a(manager).contains(item);
                throw null;
            }
            // An item already in the collection that ax.a returns stops the task here; the item is
            // added only at the very end, after C returns false.
            if (!ax.a(manager).contains(item)) {
                at tracker = ax.w(manager);
                String tag = this.tag;
                boolean flag = this.flag;
                // The updater is built from the tracker that ax.w returns, the tag and the
                // session, and is handed off before readiness or validity is checked.
                com.ironsource.adqualitysdk.sdk.i.t_2.ﾒ(new AdDataUpdater(tracker, tag, session));
                boolean ready = session.ﮉ();
                SafeTask fallback = this.fallback;
                // Readiness is read once here, before ax.v runs, so this first fallback hand-off
                // does not depend on whether the session passes the check.
                if (!ready && fallback != null) {
                    branchSeed = (branchState + 5) % 128;
                    com.ironsource.adqualitysdk.sdk.i.t_2.ﾇ(fallback);
                }
                // This advances ax's shared counters, with r taking the value of q plus 39, modulo
                // 128.
                int validStep = ax.q + 39;
                ax.r = validStep % 128;
                boolean valid;
                if (validStep % 2 == 0) {
                    valid = ax.v(session);
                    int trap = 5 / 0;
                } else {
                    valid = ax.v(session);
                }
                // Only a session that passes is logged and registered; one that fails gets an
                // AdNetworkInitTask built from this task instead.
                if (valid) {
                    String source = decode("", ViewConfiguration.getFadingEdgeLength() >> 16,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32813),
                            "")
                            .intern();
                    // The message is a fixed prefix, the session name, a fixed middle part and a
                    // suffix chosen by the flag, logged under the source text.
                    StringBuilder builder = new StringBuilder()
                            .append(decode("", 1604057813 - KeyEvent.normalizeMetaState(0),
                            (char) (11582 - (ViewConfiguration.getTouchSlop() >> 8)),
                            "").intern());
                    String name = this.name;
                    StringBuilder message = builder.append(name)
                            .append(decode("", ExpandableListView.getPackedPositionType(0L),
                            (char) (51246 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            "")
                            .intern());
                    String suffix;
                    // The flag only picks the suffix; when it is set, the parity of branchSeed
                    // plus 103 picks which of two offsets the suffix is built with.
                    if (flag) {
                        int flagStep = branchSeed + 103;
                        branchState = flagStep % 128;
                        if ((flagStep % 2 != 0 ? 57 : 4) == 57) {
                            suffix = decode("", -1 / ExpandableListView.getPackedPositionChild(1L),
                                    (char) TextUtils.indexOf("", ""),
                                    "").intern();
                        } else {
                            suffix = decode("", -1 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) TextUtils.indexOf("", ""),
                                    "").intern();
                        }
                    } else {
                        suffix = decode("", Color.rgb(0, 0, 0) - 1080611256,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                "").intern();
                    }
                    ScriptLog.log(source, message.append(suffix).toString());
                    callback.ﺙ();
                    // Readiness is read again after the callback; if it is now true, a non-null
                    // fallback is handed to t_2.ﾇ, possibly for the second time in this perform.
                    if (session.ﮉ()) {
                        branchSeed = (branchState + 113) % 128;
                        if (fallback != null) {
                            com.ironsource.adqualitysdk.sdk.i.t_2.ﾇ(fallback);
                        }
                    }
                    // Registration happens only when r_2.ﻐ().ｋ() is false; otherwise the item is
                    // never added, so a later task for the same item runs through again.
                    if (!com.ironsource.adqualitysdk.sdk.bridge.r_2.ﻐ().ｋ()) {
                        int registerStep = ax.r + 49;
                        ax.q = registerStep % 128;
                        int registerParity = registerStep % 2;
                        manager.o(session, name);
                        if (registerParity != 0) {
                            int trap = 57 / 0;
                        }
                        int idStep = ax.q + 21;
                        ax.r = idStep % 128;
                        if (idStep % 2 == 0) {
                            int trap = 4 / 0;
                        }
                        // The id returned by ﻐ() is what C checks below.
                        String sessionId = session.ﻐ();
                        int checkStep = ax.r + 101;
                        ax.q = checkStep % 128;
                        if (checkStep % 2 != 0) {
                            manager.C(sessionId);
                            throw null;
                        }
                        // The item joins the collection only when C returns false, and that is
                        // what makes a later task for it stop at the earlier contains check.
                        if (!manager.C(sessionId)) {
                            ax.a(manager).add(item);
                            return;
                        }
                    }
                } else {
                    com.ironsource.adqualitysdk.sdk.i.t_2.ﾒ(new com.ironsource.adqualitysdk.sdk.bridge.AdNetworkInitTask(this));
                }
            }
        }
    }
}

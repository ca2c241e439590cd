/*
 * Reports one custom mediation revenue value as a SafeTask. perform builds an event name from a
 * run of chars in a shared table and turns the revenue into JSON through al_2.g. It passes the
 * name, with a one-element list holding that JSON, to ﾇ on the ax object that al_2.c returns for
 * the owner. It then calls al_2.d with the owner and true.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.bridge.al_2;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import org.json.JSONObject;

public final class RevenueReportTask extends SafeTask {

    /**
     * Shared source table; the offset and length pick the run of chars that is copied out of it.
     */
    public static final char[] EMPTY_CHARS = {};
    public final al_2 owner;
    public final ISAdQualityCustomMediationRevenue revenue;

    public RevenueReportTask(al_2 owner, ISAdQualityCustomMediationRevenue revenue) {
        this.owner = owner;
        this.revenue = revenue;
    }

    @Override
    public final void perform() throws UnsupportedEncodingException {
        al_2 reporter = owner;
        ax service = al_2.c(reporter);
        int[] params = {};
        byte[] bits = ""
                .getBytes("ISO-8859-1");
        String decoded;
        // decodes the obfuscated event name
        synchronized (com.ironsource.adqualitysdk.sdk.i.i_2.ﻛ) {
            // The block holds the lock on i_2.ﻛ because both loops keep their index in the shared
            // static i_2.ﾒ.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = EMPTY_CHARS;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                com.ironsource.adqualitysdk.sdk.i.i_2.ﾒ = 0;
                char previous = '\0';
                while (true) {
                    int index = com.ironsource.adqualitysdk.sdk.i.i_2.ﾒ;
                    if (index >= length) {
                        break;
                    }
                    // Each char is doubled and the previous output char is subtracted, adding one
                    // where the bit array holds 1; a stored 5 after a previous 3 with bit 1 gives
                    // 10 + 1 - 3 = 8.
                    if (bits[index] == 1) {
                        unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        unpacked[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = unpacked[index];
                    index++;
                    com.ironsource.adqualitysdk.sdk.i.i_2.ﾒ = index;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotation moves the first rotation chars to the end: with length 5 and rotation
                // 2, abcde becomes cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (shift > 0) {
                com.ironsource.adqualitysdk.sdk.i.i_2.ﾒ = 0;
                while (true) {
                    int index = com.ironsource.adqualitysdk.sdk.i.i_2.ﾒ;
                    if (index >= length) {
                        break;
                    }
                    // The shift is subtracted from every char, after unpacking and rotation.
                    chars[index] -= params[2];
                    index++;
                    com.ironsource.adqualitysdk.sdk.i.i_2.ﾒ = index;
                }
            }
            decoded = new String(chars);
        }
        String eventName = decoded.intern();
        ISAdQualityCustomMediationRevenue revenue = this.revenue;
        int step = al_2.d + 15;
        // al_2.e takes the value of al_2.d plus 15, modulo 128, and the parity of that step is
        // checked after the JSON is built.
        al_2.e = step % 128;
        int parity = step % 2;
        JSONObject json = al_2.g(revenue);
        if (parity == 0) {
            int trap = 12 / 0;
        }
        // The JSON goes inside an immutable single-element list.
        service.ﾇ(eventName, Collections.singletonList(json));
        // This runs only after ﾇ returns, so an exception thrown while reporting skips it.
        al_2.d(reporter, true);
    }

}

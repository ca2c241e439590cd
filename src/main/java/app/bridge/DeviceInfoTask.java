/*
 * Reports an ISAdQualitySegment to its host, run as a SafeTask. perform asks host.i() whether the
 * host is ready; if not, it logs a warning whose tag and message come from decodePairs and stops,
 * otherwise it hands the segment to the object r_2.b returns for the host, if there is one.
 * decodePairs maps pairs of characters to new ones by row and column moves in a 5x5 table, using
 * scratch fields on g_2 under a shared lock. The static phase and counter values are updated on
 * both paths.
 */
package app.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.i.g_2;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLog;
import com.ironsource.adqualitysdk.sdk.bridge.r_2;

public final class DeviceInfoTask extends SafeTask {
    /**
     * Host whose readiness decides whether the segment is reported; r_2.b is asked for the
     * reporting target.
     */
    public final r_2 host;
    public final ISAdQualitySegment segment;
    /**
     * Lookup table read by decodePairs as 5 rows of 5, with index row * 5 + column.
     */
    public static final char[] table = {};
    public static int phase = 1;
    public static int counter = 0;

    public DeviceInfoTask(r_2 host, ISAdQualitySegment segment) {
        this.host = host;
        this.segment = segment;
    }

    @Override
    public final void perform() {
        int i = r_2.w + 11;
        r_2.v = i % 128;
        r_2 adManager = this.host;
        if (i % 2 != 0) {
            adManager.i();
            throw null;
        }
        // On the not-ready path the task ends after logging, so the segment is not reported in
        // that run.
        boolean ready = adManager.i();
        r_2.v = (r_2.w + 65) % 128;
        if (!ready) {
            counter = (phase + 61) % 128;
            String tag = decodePairs("", (ViewConfiguration.getTouchSlop() >> 8) + 12, (byte) (Color.alpha(0) + 62)).intern();
            float minVolume = AudioTrack.getMinVolume();
            SdkLog.warn(tag, decodePairs("", 55 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), (byte) (79 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern());
            return;
        }
        // r_2.b is called twice, once for the null test and once for the report.
        if (r_2.b(adManager) != null) {
            r_2.b(adManager).report(this.segment);
            phase = (counter + 1) % 128;
        }
    }

    /**
     * Decodes the input two characters at a time through the 5x5 lookup table.
     */
    public static String decodePairs(String input, int size, byte rotation) {
        char[] buffer = input.toCharArray();
        String str;
        // All pair state lives in static g_2 fields, so the whole pass holds the g_2.ﺙ lock; two
        // threads decoding at once would otherwise overwrite each other's indexes.
        synchronized (g_2.ﺙ) {
            char[] table2 = table;
            char[] result = new char[size];
            // An odd size leaves one trailing character unpaired; it is only shifted down by
            // rotation, and size is reduced so the loop sees whole pairs, e.g. size 5 writes
            // result[4] and then pairs 0-1 and 2-3.
            if (size % 2 != 0) {
                size--;
                result[size] = (char) (buffer[size] - rotation);
            }
            if (size > 1) {
                g_2.ｋ = 0;
                while (g_2.ｋ < size) {
                    g_2.ﻐ = buffer[g_2.ｋ];
                    g_2.ﾒ = buffer[g_2.ｋ + 1];
                    // Identical characters in a pair skip the table; each is just shifted down by
                    // rotation.
                    if (g_2.ﻐ == g_2.ﾒ) {
                        result[g_2.ｋ] = (char) (g_2.ﻐ - rotation);
                        result[g_2.ｋ + 1] = (char) (g_2.ﾒ - rotation);
                    } else {
                        // Each character value is read as a table position, row = value / 5 and
                        // column = value % 5, so 13 is row 2, column 3.
                        g_2.ﻛ = g_2.ﻐ / 5;
                        g_2.ﮐ = g_2.ﻐ % 5;
                        g_2.ﾇ = g_2.ﾒ / 5;
                        g_2.ﻏ = g_2.ﾒ % 5;
                        // Same column: both rows step back by one with wraparound (+4 mod 5), so
                        // row 0 becomes row 4.
                        if (g_2.ﮐ == g_2.ﻏ) {
                            g_2.ﻛ = (g_2.ﻛ + 4) % 5;
                            g_2.ﾇ = (g_2.ﾇ + 4) % 5;
                            result[g_2.ｋ] = table2[g_2.ﻛ * 5 + g_2.ﮐ];
                            result[g_2.ｋ + 1] = table2[g_2.ﾇ * 5 + g_2.ﻏ];
                        } else {
                            // Same row: both columns step back by one with wraparound.
                            if (g_2.ﻛ == g_2.ﾇ) {
                                g_2.ﮐ = (g_2.ﮐ + 4) % 5;
                                g_2.ﻏ = (g_2.ﻏ + 4) % 5;
                                result[g_2.ｋ] = table2[g_2.ﻛ * 5 + g_2.ﮐ];
                                result[g_2.ｋ + 1] = table2[g_2.ﾇ * 5 + g_2.ﻏ];
                            } else {
                                // Different row and column: each character keeps its row and takes
                                // the other's column, e.g. 7 (row 1, column 2) and 13 (row 2,
                                // column 3) give table[8] and table[12].
                                result[g_2.ｋ] = table2[g_2.ﻛ * 5 + g_2.ﻏ];
                                result[g_2.ｋ + 1] = table2[g_2.ﾇ * 5 + g_2.ﮐ];
                            }
                        }
                    }
                    g_2.ｋ += 2;
                }
            }
            str = new String(result);
        }
        return str;
    }
}

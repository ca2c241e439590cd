/*
 * Finds the web views for an ad wrapper object. It evaluates the stored ScriptFunction with the
 * manager's broker, the manager and a one-element argument list, and returns the result's value as
 * a list. If evaluation throws, it logs a message built from two decoded strings plus the
 * placement and returns null, so callers must handle a null list. decodeString converts text
 * pairwise through a 5x5 grid over the lookup array, using static g_2 fields as shared scratch
 * state under a lock.
 */
package app.bridge;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.i.g_2;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewFinder;
import com.ironsource.adqualitysdk.sdk.bridge.Logger2;

import java.util.Collections;
import java.util.List;

public final class WebViewLookup implements WebViewFinder {
    public static final char[] lookup = {};
    public ScriptFunction service;
    public String placement;
    public AdEventManager manager;

    // Decodes an obfuscated string by substituting character pairs through a 5x5 lookup grid.
    public static String decodeString(String str, int length, byte shift) {
        char[] chars = str.toCharArray();
        String result;
        // All loop state lives in static g_2 fields, so the whole decode holds the g_2.ﺙ lock;
        // without it, concurrent calls would overwrite each other's indices.
        synchronized (g_2.ﺙ) {
            char[] grid = WebViewLookup.lookup;
            char[] out = new char[length];
            // An odd length leaves the last char without a partner, so it is only shifted back and
            // the pair loop stops one short; e.g. length 5 decodes chars 0–3 as pairs and char 4
            // by shift alone.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                g_2.ｋ = 0;
                while (true) {
                    int index = g_2.ｋ;
                    if (index >= length) {
                        break;
                    }
                    char first = chars[index];
                    g_2.ﻐ = first;
                    int next = index + 1;
                    char second = chars[next];
                    g_2.ﾒ = second;
                    // Equal chars in a pair skip the grid and are both shifted back by shift.
                    if (first == second) {
                        out[index] = (char) (first - shift);
                        out[next] = (char) (second - shift);
                    } else {
                        // A char's grid position is row = value / 5 and column = value % 5; e.g.
                        // 13 sits at row 2, column 3.
                        int row1 = first / 5;
                        g_2.ﻛ = row1;
                        int col1 = first % 5;
                        g_2.ﮐ = col1;
                        int row2 = second / 5;
                        g_2.ﾇ = row2;
                        int col2 = second % 5;
                        g_2.ﻏ = col2;
                        // Same column: each char takes the entry one row up, wrapping, since
                        // adding 4 mod 5 equals subtracting 1; e.g. row 0 becomes row 4.
                        if (col1 == col2) {
                            row1 += 4;
                            int shiftedRow1 = g_2.ﻛ = row1 % 5;
                            row2 += 4;
                            int shiftedRow2 = g_2.ﾇ = row2 % 5;
                            out[index] = grid[shiftedRow1 * 5 + col1];
                            out[next] = grid[shiftedRow2 * 5 + col2];
                        } else if (row1 == row2) {
                            col1 += 4;
                            int shiftedCol1 = g_2.ﮐ = col1 % 5;
                            col2 += 4;
                            int shiftedCol2 = g_2.ﻏ = col2 % 5;
                            out[index] = grid[row1 * 5 + shiftedCol1];
                            out[next] = grid[row2 * 5 + shiftedCol2];
                        } else {
                            out[index] = grid[row1 * 5 + col2];
                            out[next] = grid[row2 * 5 + col1];
                        }
                    }
                    index += 2;
                    g_2.ｋ = index;
                }
            }
            result = new String(out);
        }
        return result;
    }

    @Override
    public final List<WebView> findWebViews(Object inneractiveWrapper) {
        AdEventManager receiver$0 = this.manager;
        try {
            return (List) this.service.evaluate(AdEventManager.getBrokerOf(receiver$0), receiver$0,
                    Collections.singletonList(inneractiveWrapper)).getValue();
        } catch (Exception e) {
            // For thread priorities from -20 to 43, (priority + 20) >> 6 is 0, giving a shift of
            // 8.
            byte bitDepth = (byte) (8 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            // The output length is 17 plus whatever ImageFormat reports as bits per pixel for
            // format 0.
            String ket5 = decodeString("", ImageFormat.getBitsPerPixel(0) + 17, bitDepth).intern();
            StringBuilder sb = new StringBuilder();
            // Searching an empty range finds nothing, so indexOf returns -1 and the shift is 38.
            byte shift = (byte) (37 - TextUtils.indexOf("", '0', 0, 0));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // For any non-negative thread time the comparison yields 1, so the second string's
            // length is 28.
            Logger2.log(ket5, sb.append(decodeString("",
                    29 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), shift).intern())
                    .append(this.placement).toString());
            // On failure the caller gets null rather than an empty list.
            return null;
        }
    }
}

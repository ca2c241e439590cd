/*
 * Builds a version filter from JSON and tests version strings against it. The constructor reads a
 * mode string and maps it to a Rules.FilterMode, then reads a delimited string and splits it into
 * the entries list. matches uses the mode to choose between always true, a membership test, or a
 * version comparison with the first or second entry through ClassNameUtil.compareVersions. Every
 * JSON key and the split pattern are rebuilt at run time by decode, which works from ENCODED while
 * holding ByteDecoderState.lock; the static counters cursor and phase are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ListRule {

    public static int cursor;
    public static int phase = 1;
    /**
     * Filter mode chosen by the constructor; OTHER when the mode string matches none of the three
     * known values.
     */
    public final Rules.FilterMode mode;
    /**
     * Parsed entries: a fixed-size list backed by the split array, or an empty ArrayList when the
     * source string is missing or empty.
     */
    public final List entries;

    public ListRule(JSONObject json) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String modeName = json.optString(decode(-45 - KeyEvent.keyCodeFromString(""), 659500502 - Color.rgb(0, 0, 0), (byte) (-16777216 - Color.rgb(0, 0, 0)), (short) KeyEvent.normalizeMetaState(0), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 425941777).intern());
        int index;
        // Matching first on hashCode and then confirming with equals keeps a different string that
        // merely shares a hash from being taken for a known mode; a failed equals yields -1, which
        // falls through to OTHER.
        switch (modeName.hashCode()) {
            case 96946943:
                index = modeName.equals(decode(-45 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 676277703, (byte) KeyEvent.getDeadChar(0, 0), (short) ExpandableListView.getPackedPositionType(0L), -425941773 - (byte) KeyEvent.getModifierMetaStateMask()).intern()) ? 0 : -1;
                break;
            case 93621297: {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (modeName.equals(decode((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 43, Drawable.resolveOpacity(0, 0) + 676277700, (byte) (android.os.Process.myTid() >> 22), (short) (ViewConfiguration.getDoubleTapTimeout() >> 16), -425941765 - MotionEvent.axisFromString("")).intern())) {
                    phase = (cursor + 83) % 128;
                    index = 2;
                } else {
                    index = -1;
                }
                break;
            }
            case 92611485: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                index = modeName.equals(decode(-44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.MeasureSpec.getMode(0) + 676277699, (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (short) (android.os.Process.myPid() >> 22), -425941768 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()) ? 1 : -1;
                break;
            }
            default:
                index = -1;
        }
        Rules.FilterMode mode;
        switch (index) {
            case 0:
                mode = Rules.FilterMode.NONE;
                break;
            case 1:
                mode = Rules.FilterMode.MIN_VERSION;
                break;
            case 2:
                mode = Rules.FilterMode.MAX_VERSION;
                break;
            default:
                mode = Rules.FilterMode.OTHER;
                phase = (cursor + 11) % 128;
        }
        this.mode = mode;
        String str = json.optString(decode(-47 + (ViewConfiguration.getEdgeSlop() >> 16), 676277719 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (ViewConfiguration.getTapTimeout() >> 16), (short) View.resolveSize(0, 0), -425941773 - Color.red(0)).intern());
        List list = new ArrayList();
        // JSONObject.optString returns an empty string for a missing key, so the no-entries case
        // is covered by this single emptiness check.
        boolean val = TextUtils.isEmpty(str);
        if (!val) {
            cursor = (phase + 53) % 128;
            list = Arrays.asList(str.split(decode(-48 + TextUtils.indexOf("", "", 0), Gravity.getAbsoluteGravity(0, 0) + 676277646, (byte) (-1 - ImageFormat.getBitsPerPixel(0)), (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (View.combineMeasuredStates(0, 0)) - 425941760).intern()));
            phase = (cursor + 87) % 128;
        }
        this.entries = list;
    }

    public static final byte[] ENCODED = {};

    // Rebuilds an obfuscated string by walking ENCODED backwards from the given offset.
    public static String decode(int lengthBase, int firstChar, byte key, short shift, int offset) {
        String result;
        synchronized (ByteDecoderState.lock) {
            StringBuilder stringbuilder = new StringBuilder();
            // Length is lengthBase + 49, so lengthBase -45 gives 4 chars; only lengthBase -50
            // (length -1) reads the length from ENCODED at offset + 425941776.
            int length = lengthBase + 49;
            int lengthFromData = 0;
            if (length == -1) {
                lengthFromData = 1;
            }
            if (lengthFromData != 0) {
                length = (byte) (ENCODED[425941776 + offset] + 49);
            }
            // A zero or negative length yields an empty string without touching ENCODED.
            if (length > 0) {
                ByteDecoderState.position = offset + length - -425941774 + lengthFromData;
                ByteDecoderState.key = key;
                // The first char comes directly from firstChar - 676277602; each later char is the
                // previous char plus ((byte) (b + shift) XOR key), with b read from ENCODED moving
                // backwards from position, so every char depends on all the chars before it.
                stringbuilder.append(ByteDecoderState.current = (char) (firstChar - 676277602));
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.count = 1;
                while (ByteDecoderState.count < length) {
                    byte b = ENCODED[ByteDecoderState.position--];
                    stringbuilder.append(ByteDecoderState.current = (char) (ByteDecoderState.previous + ((byte) (b + shift) ^ ByteDecoderState.key)));
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.count++;
                }
            }
            result = stringbuilder.toString();
        }
        return result;
    }

    public final boolean matches(String version) {
        phase = (cursor + 71) % 128;
        try {
            // Ordinal 0 accepts every version. Ordinal 3 is an exact membership test, ordinal 2
            // requires the version to sort below the first entry, and ordinal 1 requires it to be
            // at or above an entry. Any other ordinal rejects.
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                cursor = (phase + 93) % 128;
                return true;
            }
            switch (ordinal) {
                case 3:
                    return entries.contains(version);
                case 2:
                    if (entries.size() > 0) {
                        return ClassNameUtil.compareVersions(version, (String) entries.get(0)) < 0;
                    }
                    // An ordinal-2 rule with no entries falls through to the emptiness check below
                    // and returns false.
                    break;
                case 1:
                    break;
                default:
                    return false;
            }
            if (entries.size() <= 0) {
                return false;
            }
            int next = cursor + 121;
            phase = next % 128;
            // Counter parity chooses which entry is the bound: index 1 when the sum is even, index
            // 0 when it is odd.
            if (next % 2 == 0
                    ? ClassNameUtil.compareVersions(version, (String) entries.get(1)) >= 0
                    : ClassNameUtil.compareVersions(version, (String) entries.get(0)) >= 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Any exception raised while comparing or reading entries is passed to ErrorLogger
            // with two decoded strings and the final argument false, and the version is then
            // treated as not matching.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorLogger.log(decode(-27 - (ViewConfiguration.getTapTimeout() >> 16), Color.argb(0, 0, 0, 0) + 676277669, (byte) (android.os.Process.myPid() >> 22),
             (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), -425941760 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(),
             decode(-28 - TextUtils.indexOf("", '0', 0, 0), 676277671 - TextUtils.indexOf("", "", 0, 0), (byte) KeyEvent.normalizeMetaState(0),
             (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 425941739).intern(), e, false);
            return false;
        }
    }
}

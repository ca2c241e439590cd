/*
 * Builds a JSON payload from an ISAdQualitySegment and hands it, with a decoded event name, to an
 * AdSessionManager through send. buildPayload starts from the segment's custom data and adds each
 * standard field only when it holds a set value: non-empty strings, not -1 for age and level, not
 * -1.0 for the purchase total, a non-null paying flag and a non-zero creation date. Every key
 * comes from decode, which guards its loop state with DecodeState2.lock. The static counters
 * nextIndex and lastIndex are shared by all instances, and their parity picks the decode offset in
 * some branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentReporter {
    /**
     * Receiver of every report; report passes it the decoded event name and the freshly built
     * JSON.
     */
    public final AdSessionManager sender;
    public static final char[] table = {};
    public static int nextIndex = 1;
    public static int lastIndex = 0;

    public static JSONObject buildPayload(ISAdQualitySegment segment) {
        // Standard keys are put after the custom data is copied in, so a custom entry with the
        // same key is overwritten.
        JSONObject jSONObject = new JSONObject(segment.getCustomData());
        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                jSONObject.put(decode(127 + (ViewConfiguration.getTouchSlop() >> 8), "").intern(), segment.getName());
            }
            // -1 marks an unset age, so an age of 0 is still written.
            if (segment.getAge() != -1) {
                jSONObject.put(decode(Process.getGidForName("") + 128, "").intern(), segment.getAge());
            }
            if (!TextUtils.isEmpty(segment.getGender())) {
                // The parity of lastIndex+67 chooses the gender key offset; e.g. lastIndex 0 gives
                // 67, which is odd, so the else branch runs with offset 127 because getMode(0) is
                // 0.
                int i4 = lastIndex + 67;
                nextIndex = i4 % 128;
                boolean z2 = i4 % 2 != 0;
                if (!z2) {
                    jSONObject.put(decode(86 + View.MeasureSpec.getMode(1), "").intern(), segment.getGender());
                } else {
                    jSONObject.put(decode(127 - View.MeasureSpec.getMode(0), "").intern(), segment.getGender());
                }
            }
            if (segment.getLevel() != -1) {
                nextIndex = (lastIndex + 71) % 128;
                jSONObject.put(decode(127 - KeyEvent.normalizeMetaState(0), "").intern(), segment.getLevel());
            }
            // The flag is read through get() only when its holder is non-null, so an unset flag
            // adds no key.
            if (segment.getIsPaying() != null) {
                jSONObject.put(decode(127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern(), segment.getIsPaying().get());
            }
            // Exact double comparison: only the sentinel -1.0 counts as unset.
            if (segment.getInAppPurchasesTotal() != -1.0d) {
                int i5 = nextIndex + 11;
                lastIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    jSONObject.put(decode(80 * View.MeasureSpec.getSize(0), "").intern(), segment.getInAppPurchasesTotal());
                } else {
                    jSONObject.put(decode(127 + View.MeasureSpec.getSize(0), "").intern(), segment.getInAppPurchasesTotal());
                }
                lastIndex = (nextIndex + 95) % 128;
            }
            // A creation date of 0 counts as unset.
            if (segment.getUserCreationDate() != 0) {
                jSONObject.put(decode(126 - (byte) KeyEvent.getModifierMetaStateMask(), "").intern(), segment.getUserCreationDate());
            }
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    /**
     * The parity of lastIndex+111 picks the event-name offset; e.g. lastIndex 0 gives 111, which
     * is odd, so getMirror('0')+79 is used, which is 127 because '0' has no mirror. A new payload
     * is built on each call.
     */
    public final void report(ISAdQualitySegment iSAdQualitySegment) {
        int i = lastIndex + 111;
        nextIndex = i % 128;
        int i2 = i % 2;
        this.sender.send(decode(i2 == 0 ? AndroidCharacter.getMirror('O') * 125 : AndroidCharacter.getMirror('0') + 79, "").intern(), buildPayload(iSAdQualitySegment));
    }

    public SegmentReporter(AdSessionManager adSessionManager) {
        this.sender = adSessionManager;
    }

    // Decodes the bytes in reverse order through the lookup table.
    public static String decode(int i, String str) {
        // The output has one char per byte; position k reads the byte at length-1-k, adds offset
        // i, looks that up in table and subtracts 147.
        try {
            byte[] bytes = str.getBytes("");
            // The loop counters are static fields of DecodeState2, so the lock stops concurrent
            // calls from overwriting each other's index and length.
            synchronized (DecodeState2.lock) {
                char[] cArr = table;
                DecodeState2.length = bytes.length;
                DecodeState2.index = 0;
                char[] cArr2 = new char[DecodeState2.length];
                while (DecodeState2.index < DecodeState2.length) {
                    int i2 = DecodeState2.index;
                    cArr2[i2] = (char) (cArr[bytes[(DecodeState2.length - 1) - DecodeState2.index] + i] - 147);
                    DecodeState2.index = i2 + 1;
                }
                return new String(cArr2);
            }
        } catch (Throwable th) {
            // Any failure, checked ones included, propagates unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked exception be thrown without
     * declaring it; the method never returns normally, so callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

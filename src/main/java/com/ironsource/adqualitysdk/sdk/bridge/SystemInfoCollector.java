/*
 * Gathers device facts into JSON. Screen width and height are cached in one lazily created shared
 * object, and three integer intent extras are kept as a second shared object. Wifi, mobile
 * network, received-traffic and memory figures are written into objects the caller passes in.
 * Screen data flows from collectFromActivity or collectFromApplication through collectScreenSize
 * to putScreenDimensions, which overwrites the two entries getBaseInfo seeded with -1;
 * copyBaseInfo, putBaseInfo and isWithinLimits read it afterwards. Every JSON key and log text is
 * produced at runtime by unscrambleString or unscramblePairs, so keys written and read in
 * different methods agree when both pass identical arguments; most collectors log failures through
 * Logger2 instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state and methods are static, so every caller in the process shares the two cached objects
 * and the counters; the synchronized static methods and the synchronized block in
 * storeIntentExtras all lock the class object.
 */
public final class SystemInfoCollector {
    /**
     * Replaced as a whole by storeIntentExtras and never edited in place here; it stays null until
     * that method first runs, and getIntentInfo hands out this very object.
     */
    public static JSONObject intentInfo;
    // Counters advanced on every call; their parity selects between equivalent or failing branches.
    public static int stepCounter;
    /**
     * Lookup table for unscramblePairs, read at index row * 6 + column, so a 6x6 grid spans
     * indices 0 through 35.
     */
    public static final char[] charTable = {};
    /**
     * Subtracted from every character by unscrambleString after radix is added, giving a net shift
     * of radix - 15; unscramblePairs has a parameter of the same name that hides this field.
     */
    public static final int offset;
    /**
     * Created once by getBaseInfo and afterwards updated only through putScreenDimensions; holds
     * the width and height entries.
     */
    public static JSONObject baseInfo;
    /**
     * Kept in 0..127 because every update takes its result modulo 128; it starts at 85.
     */
    public static int stepIndex;

    static {
        // Worked numbers: 85 % 128 is 85 and 85 % 2 is 1, so the division below is never reached
        // during class initialization.
        offset = 15;
        baseInfo = null;
        stepIndex = 85 % 128;
        if (85 % 2 == 0) {
            int crash = 98 / 0;
        }
    }

    /**
     * The class lock lets only one thread create the object. The new object is assigned to the
     * field before any put, so even if a put throws, later calls return it without retrying. Both
     * entries start at -1, which putScreenDimensions replaces with real sizes and which
     * isWithinLimits treats as a bound no non-negative size meets.
     */
    public static synchronized JSONObject getBaseInfo() {
        stepIndex = (stepCounter + 15) % 128;
        if (baseInfo == null) {
            JSONObject info = baseInfo = new JSONObject();
            try {
                byte widthKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 121);
                // Width key: length 1 (the edge-slop shift is 0 for any slop below 65536) and key
                // byte 120 (TextUtils.indexOf on an empty string returns -1), the same arguments
                // putScreenDimensions and isWithinLimits use.
                info.put(unscramblePairs("", 1 - (ViewConfiguration.getEdgeSlop() >> 16), widthKey).intern(), -1);
                // Height key: radix 119, rotation 1, reversed, length 1 while process and thread
                // ids stay below 2^22; putScreenDimensions and isWithinLimits build it with
                // matching arguments.
                baseInfo.put(unscrambleString("", (android.os.Process.myPid() >> 22) + 119,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1, true,
                        (android.os.Process.myTid() >> 22) + 1).intern(), -1);
            } catch (JSONException e) {
                // A failed put still leaves the partly filled object cached in the field, and that
                // object is returned here.
                return baseInfo;
            }
            stepIndex = (stepCounter + 9) % 128;
        }
        return baseInfo;
    }

    /**
     * Returns the shared object itself, not a copy, so edits made by a caller are seen by every
     * later reader; null until storeIntentExtras has run.
     */
    public static synchronized JSONObject getIntentInfo() {
        int intIndex = stepIndex;
        JSONObject jSONObject = intentInfo;
        stepCounter = ((intIndex + 77) % 128);
        return jSONObject;
    }

    /**
     * Gives callers the result of JsonListParser.copyJsonObject applied to the shared intent
     * snapshot rather than the snapshot itself; mergeIntentInfo reads it this way.
     */
    public static JSONObject copyIntentInfo() {
        int intIndex = stepIndex + 105;
        stepCounter = (intIndex % 128);
        if (intIndex % 2 != 0) {
            JsonListParser.copyJsonObject(getIntentInfo());
            throw null;
        }
        return (JsonListParser.copyJsonObject(getIntentInfo()));
    }

    /**
     * On API 30 and above it takes the current window bounds from the WindowManager and stops
     * there when they are available. It falls back to the resource display metrics when the
     * service is missing, the API level is lower, the bounds are null, or the bounds call threw,
     * in which case that error is logged first. Any other throwable is logged and ends the method;
     * a null context skips all lookups.
     */
    public static synchronized void collectScreenSize(Context context) {
        if (context != null) {
            stepIndex = ((stepCounter + 41) % 128);
            try {
                byte serviceKey = (byte) (97 - Color.argb(0, 0, 0, 0));
                // The service name has length 6 (MeasureSpec.getSize(0) is 0) and key byte 97
                // (Color.argb(0, 0, 0, 0) is 0).
                WindowManager windowManager = (WindowManager) context.getSystemService(unscramblePairs("",
                        6 - View.MeasureSpec.getSize(0), serviceKey).intern());
                // WindowManager.getCurrentWindowMetrics exists only from API level 30, hence the
                // version check before calling it.
                if (windowManager != null && Build.VERSION.SDK_INT >= 30) {
                    Throwable boundsError = null;
                    try {
                        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                        if (bounds != null) {
                            stepIndex = ((stepCounter + 81) % 128);
                            // Argument order is height first, then width.
                            putScreenDimensions(bounds.height(), bounds.width());
                            return;
                        }
                    } catch (Throwable th) {
                        // Kept so the error can be logged after the try while control still falls
                        // through to the display-metrics path.
                        boundsError = th;
                    }
                    if (boundsError != null) {
                        // normalizeMetaState(0) is 0, so the tag key byte is 51 and the tag length
                        // 11, the same pair the outer catch below computes for its tag.
                        byte tagKey = (byte) (KeyEvent.normalizeMetaState(0) + 51);
                        String tag = unscramblePairs("", 11 - View.MeasureSpec.makeMeasureSpec(0, 0), tagKey).intern();
                        byte messageKey = (byte) (22 - MotionEvent.axisFromString(""));
                        Logger2.log(tag, unscramblePairs("",
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48, messageKey).intern(), boundsError);
                    }
                }
                // Fall back to the display metrics of the resources
                Resources resources = context.getResources();
                if (resources != null) {
                    stepIndex = ((stepCounter + 39) % 128);
                    // Display metrics report sizes in pixels, as do the window bounds above, so
                    // both paths store the same unit.
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    int intIndex = stepCounter;
                    stepIndex = ((intIndex + 77) % 128);
                    if (displayMetrics != null) {
                        intIndex += 101;
                        stepIndex = (intIndex % 128);
                        if (intIndex % 2 == 0) {
                            putScreenDimensions(displayMetrics.heightPixels, displayMetrics.widthPixels);
                            throw null;
                        }
                        putScreenDimensions(displayMetrics.heightPixels, displayMetrics.widthPixels);
                    }
                }
            } catch (Throwable th) {
                byte tagKey = (byte) (Color.red(0) + 51);
                Logger2.log(unscramblePairs("", TextUtils.indexOf("", '0', 0) + 12, tagKey).intern(),
                        unscrambleString("",
                                113 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 20, false,
                                44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), th);
                return;
            }
        }
        // This closing counter step also runs when context is null.
        int intIndex = stepCounter + 113;
        stepIndex = (intIndex % 128);
        if (intIndex % 2 == 0) {
            int crash = 67 / 0;
        }
    }

    /**
     * Shifts each of the first len characters of src by radix - offset, then, if lcg is positive,
     * rotates the array left by lcg places (result[i] becomes temp[(i + lcg) % len]), then
     * optionally reverses it. Example: with radix 16 (net shift 1), lcg 1 and reverse true, "abcd"
     * becomes "bcde", then "cdeb", then "bedc". src must hold at least len characters, and an lcg
     * above len makes arraycopy throw. The counter and working values are static RotationState
     * fields, so the whole body holds RotationState.lock.
     */
    public static String unscrambleString(String src, int radix, int lcg, boolean reverse, int len) {
        char[] srcChar = src.toCharArray();
        synchronized (RotationState.lock) {
            char[] result = new char[len];
            RotationState.index = 0;
            while (RotationState.index < len) {
                RotationState.current = srcChar[RotationState.index];
                // The char casts make the arithmetic wrap modulo 65536; e.g. 'a' (97) with radix
                // 119 becomes 97 + 119 - 15 = 201.
                result[RotationState.index] = (char) (RotationState.current + radix);
                result[RotationState.index] = (char) (result[RotationState.index] - offset);
                RotationState.index++;
            }
            // Rotation happens only for a positive lcg; zero or negative leaves the shifted text
            // in order, and lcg equal to len gives back the same order.
            if (lcg > 0) {
                RotationState.shift = lcg;
                char[] temp = new char[len];
                System.arraycopy(result, 0, temp, 0, len);
                System.arraycopy(temp, 0, result, len - RotationState.shift, RotationState.shift);
                System.arraycopy(temp, RotationState.shift, result, 0, len - RotationState.shift);
            }
            if (reverse) {
                char[] res = new char[len];
                RotationState.index = 0;
                while (RotationState.index < len) {
                    res[RotationState.index] = result[len - RotationState.index - 1];
                    RotationState.index++;
                }
                result = res;
            }
            return new String(result);
        }
    }

    // Decodes character pairs against a 6x6 table, Playfair style.
    public static String unscramblePairs(String src, int len, byte offset) {
        // Reverses a pair substitution. An odd trailing character and any pair of equal characters
        // are each shifted down by offset; other pairs are looked up in charTable with row = code
        // / 6 and column = code % 6. Pairs in one column each take the cell one row up and pairs
        // in one row each take the cell one column left, both modulo 6; all other pairs swap
        // columns, as in a rectangle. Working fields live in DecodeState and are guarded by
        // DecodeState.lock, and src must hold at least len characters.
        char[] srcChar = src.toCharArray();
        synchronized (DecodeState.lock) {
            char[] result = new char[len];
            // For an odd len, the final character is handled alone first and len shrinks by one,
            // so the pair loop never reads past the end; e.g. len 5 handles index 4 here and pairs
            // 0-1 and 2-3 below, while len 1 runs only this step.
            if ((len % 2) != 0) {
                len--;
                result[len] = (char) (srcChar[len] - offset);
            }
            if (len > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < len) {
                    DecodeState.first = srcChar[DecodeState.index];
                    DecodeState.second = srcChar[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        result[DecodeState.index] = (char) (DecodeState.first - offset);
                        result[DecodeState.index + 1] = (char) (DecodeState.second - offset);
                    } else {
                        // Worked example: codes 7 and 14 give cells (1,1) and (2,2); they share
                        // neither row nor column, so the results are charTable[8] and
                        // charTable[13].
                        DecodeState.firstRow = DecodeState.first / 6;
                        DecodeState.firstCol = DecodeState.first % 6;
                        DecodeState.secondRow = DecodeState.second / 6;
                        DecodeState.secondCol = DecodeState.second % 6;

                        if (DecodeState.firstCol == DecodeState.secondCol) {
                            // To take character above.
                            DecodeState.firstRow = (DecodeState.firstRow + 5) % 6;
                            DecodeState.secondRow = (DecodeState.secondRow + 5) % 6;
                            result[DecodeState.index + 0] = charTable[DecodeState.firstRow * 6 + DecodeState.firstCol];
                            result[DecodeState.index + 1] = charTable[DecodeState.secondRow * 6 + DecodeState.secondCol];
                        }
                        else if (DecodeState.firstRow == DecodeState.secondRow) {
                            // To take character left.
                            DecodeState.firstCol = (DecodeState.firstCol + 5) % 6;
                            DecodeState.secondCol = (DecodeState.secondCol + 5) % 6;
                            result[DecodeState.index + 0] = charTable[DecodeState.firstRow * 6 + DecodeState.firstCol];
                            result[DecodeState.index + 1] = charTable[DecodeState.secondRow * 6 + DecodeState.secondCol];
                        } else {
                            // Rectangle case: each character keeps its own row and takes the other
                            // character's column.
                            result[DecodeState.index + 0] = charTable[DecodeState.firstRow * 6 + DecodeState.secondCol];
                            result[DecodeState.index + 1] = charTable[DecodeState.secondRow * 6 + DecodeState.firstCol];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            return new String(result);
        }
    }

    /**
     * Goes through getBaseInfo so the shared object exists, then returns what
     * JsonListParser.copyJsonObject produces from it.
     */
    public static JSONObject copyBaseInfo() {
        stepIndex = ((stepCounter + 27) % 128);
        JSONObject copyJsonObject = JsonListParser.copyJsonObject(getBaseInfo());
        int intIndex = stepIndex + 93;
        stepCounter = (intIndex % 128);
        if (intIndex % 2 != 0) {
            throw null;
        }
        return copyJsonObject;
    }

    /**
     * Writes only when both values are positive, so a zero or negative size from either source
     * leaves the stored pair (initially -1 each) untouched. The keys use the same arguments as in
     * getBaseInfo, so these puts overwrite the seeded entries. A failure is logged and skips the
     * closing counter step.
     */
    public static void putScreenDimensions(int height, int width) {
        int intIndex = stepIndex;
        stepCounter = ((intIndex + 35) % 128);
        if (height > 0) {
            intIndex += 5;
            stepCounter = (intIndex % 128);
            if (width > 0) {
                try {
                    JSONObject baseInfo2 = getBaseInfo();
                    byte widthKey = (byte) (120 - Color.red(0));
                    // Width key again: length 1 because combineMeasuredStates(0, 0) is 0, and key
                    // byte 120.
                    baseInfo2.put(unscramblePairs("", 1 - View.combineMeasuredStates(0, 0), widthKey).intern(), width);
                    // Height key again: radix 119, rotation 1, reversed, length 1.
                    baseInfo2.put(unscrambleString("", TextUtils.getTrimmedLength("") + 119,
                            1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true,
                            1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), height);
                } catch (Throwable th2) {
                    byte tagKey = (byte) (51 - View.MeasureSpec.getSize(0));
                    Logger2.log(
                            unscramblePairs("", 11 - View.getDefaultSize(0, 0), tagKey).intern(),
                            unscrambleString("",
                                    Color.red(0) + 113,
                                    11 - TextUtils.getOffsetAfter("", 0),
                                    false,
                                    25 - KeyEvent.keyCodeFromString("")
                            ).intern(),
                            th2
                    );
                    return;
                }
                stepCounter = ((stepIndex + 99) % 128);
            }
        }
    }

    /**
     * Returns the user-visible Android release string from Build.VERSION.RELEASE.
     */
    public static String getOsVersion() {
        int i = stepIndex + 65;
        stepCounter = (i % 128);
        if (i % 2 != 0) {
            String release = Build.VERSION.RELEASE;
            throw null;
        }
        return Build.VERSION.RELEASE;
    }

    /**
     * Measures the screen through the activity's application context; a null activity skips
     * measuring.
     */
    public static synchronized void collectFromActivity(Activity activity) {
        int i = stepCounter + 79;
        stepIndex = (i % 128);
        if (i % 2 != 0) {
            if (activity != null) {
                collectScreenSize(activity.getApplicationContext());
                stepIndex = ((stepCounter + 105) % 128);
            }
            return;
        }
        throw null;
    }

    /**
     * Needs a runtime permission whose name is produced below; without it the method returns and
     * leaves the object untouched. Once the check passes, the supplicant state is always written.
     * Signal strength and link speed are added only when that state is COMPLETED, meaning
     * authentication with the access point has finished. Any throwable is caught and logged.
     */
    public static void putWifiInfo(Context context, JSONObject jSONObject) {
        try {
            if (!PermissionUtils.checkPermission(context, unscrambleString("",
                    MotionEvent.axisFromString("") + 105, 11 - TextUtils.getOffsetBefore("", 0), true,
                    36 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                return;
            }
            stepCounter = ((stepIndex + 29) % 128);
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the service-name key
            // byte is 20.
            byte serviceKey = (byte) (20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            WifiInfo connectionInfo = ((WifiManager) context.getSystemService(unscramblePairs("",
                    3 - TextUtils.indexOf("", '0', 0), serviceKey).intern())).getConnectionInfo();
            jSONObject.put(unscrambleString("", 128 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    View.getDefaultSize(0, 0) + 1, true, -16777212 - Color.rgb(0, 0, 0)).intern(),
                    connectionInfo.getSupplicantState());
            if (connectionInfo.getSupplicantState() != SupplicantState.COMPLETED) {
                return;
            }
            // complexToFraction(0, 0, 0) is 0.0, so this key byte is 27.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte rssiKey = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27);
            // WifiInfo reports RSSI in dBm and link speed in Mbps.
            jSONObject.put(unscramblePairs("", 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), rssiKey)
                    .intern(), connectionInfo.getRssi());
            // complexToFloat(0) is 0.0, giving key byte 120 for the link-speed entry.
            float complexToFloat = TypedValue.complexToFloat(0);
            byte linkSpeedKey = (byte) (120 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            jSONObject.put(unscramblePairs("", 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), linkSpeedKey)
                    .intern(), connectionInfo.getLinkSpeed());
            stepIndex = ((stepCounter + 63) % 128);
        } catch (Throwable th) {
            byte tagKey = (byte) (50 - android.os.Process.getGidForName(""));
            Logger2.log(unscramblePairs("", (ViewConfiguration.getLongPressTimeout() >> 16) + 11, tagKey).intern(),
                    unscrambleString("", KeyEvent.normalizeMetaState(0) + 109, Color.blue(0) + 2, true,
                            Color.blue(0) + 31).intern(), th);
        }
    }

    /**
     * Same flow as collectFromActivity but starting from an Application; a null application skips
     * the screen measurement while the counter step after it still runs.
     */
    public static void collectFromApplication(Application application) {
        if (application != null) {
            int i = stepIndex + 13;
            stepCounter = (i % 128);
            int parity = i % 2;
            collectScreenSize(application.getApplicationContext());
            if (parity != 0) {
                throw null;
            }
        }
        int i2 = stepIndex + 45;
        stepCounter = (i2 % 128);
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores a copy of the cached screen data in the given object under a key of length 4; a
     * JSONException drops the entry silently and skips the counter step.
     */
    public static void putBaseInfo(JSONObject jSONObject) {
        stepCounter = ((stepIndex + 83) % 128);
        try {
            byte baseInfoKey = (byte) (TextUtils.getTrimmedLength("") + 83);
            jSONObject.put(unscramblePairs("", 4 - Color.argb(0, 0, 0, 0), baseInfoKey).intern(), copyBaseInfo());
        } catch (JSONException unused) {
            return;
        }
        stepIndex = ((stepCounter + 83) % 128);
    }

    /**
     * Estimates current download throughput. It reads the device-wide received byte total twice in
     * a row and scales the difference to bytes per second, then stores that rate and the second
     * total. TrafficStats.getTotalRxBytes returns -1 (UNSUPPORTED) on devices without the
     * counters, and then nothing is written. Errors are logged and skip the closing counter step.
     */
    public static void putTrafficInfo(JSONObject jSONObject) {
        int i = stepCounter + 43;
        stepIndex = (i % 128);
        int parity = i % 2;
        try {
            if (parity == 0) {
                TrafficStats.getTotalRxBytes();
                System.currentTimeMillis();
                System.currentTimeMillis();
                throw null;
            }
            long totalRxBytes = TrafficStats.getTotalRxBytes();
            long currentTimeMillis = System.currentTimeMillis();
            if (totalRxBytes != -1L) {
                stepIndex = ((stepCounter + 47) % 128);
                long currentRxBytes = TrafficStats.getTotalRxBytes();
                long currentTimeMillis2 = System.currentTimeMillis();
                // Elapsed time is clamped to at least 1 ms because both reads may fall in the same
                // millisecond. Example: 5000 bytes over 2 ms gives 1000 / 2 * 5000 = 2,500,000;
                // the float result is rounded to int, saturating at Integer.MAX_VALUE.
                int rate = Math.round(1000.0F / Math.max(1L, currentTimeMillis2 - currentTimeMillis)
                        * (currentRxBytes - totalRxBytes));
                byte rateKey = (byte) (51 - TextUtils.getTrimmedLength(""));
                jSONObject.put(unscramblePairs("", 3 - MotionEvent.axisFromString(""), rateKey).intern(), rate);
                byte bytesKey = (byte) (-16777155 - Color.rgb(0, 0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // getElapsedCpuTime is positive for a running process, so the sign term is 1 and
                // this key has length 4.
                jSONObject.put(unscramblePairs("", 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        bytesKey).intern(), currentRxBytes);
            }
        } catch (Throwable th2) {
            byte tagKey = (byte) (51 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            String tag = unscramblePairs("", 11 - (ViewConfiguration.getJumpTapTimeout() >> 16), tagKey).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte messageKey = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Logger2.log(
                    tag,
                    unscramblePairs(
                            "",
                            36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            messageKey
                    ).intern(),
                    th2
            );
            return;
        }
        stepIndex = ((stepCounter + 65) % 128);
    }

    /**
     * Converts ActivityManager memory figures from bytes to whole MiB by integer division by
     * 1048576, truncating; e.g. 3,221,225,472 bytes becomes 3072. Available memory, the low-memory
     * threshold and total memory are always written; the low-memory flag is written only when it
     * is true. Errors are logged as a fixed text with the exception message appended, not as a
     * throwable.
     */
    public static void putMemoryInfo(Context context, JSONObject jSONObject) {
        try {
            byte serviceKey = (byte) (ImageFormat.getBitsPerPixel(0) + 114);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(unscramblePairs("",
                    Color.argb(0, 0, 0, 0) + 8, serviceKey).intern());
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            byte availKey = (byte) (47 - Drawable.resolveOpacity(0, 0));
            // getMirror('0') returns '0' (48) because digits have no mirrored form, so this key
            // has length 4.
            jSONObject.put(unscramblePairs("", AndroidCharacter.getMirror('0') - 44, availKey).intern(),
                    memoryInfo.availMem / 1048576L);
            // Thread priorities lie in -20..19, so priority + 20 falls in 0..39 and shifting right
            // by 6 gives 0, making the radix 124; addition binds tighter than the shift here.
            int thresholdRadix = 124 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int thresholdShift = (ViewConfiguration.getTouchSlop() >> 8) + 1;
            float complexToFloat = TypedValue.complexToFloat(0);
            jSONObject.put(unscrambleString("", thresholdRadix, thresholdShift, false,
                    4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                    memoryInfo.threshold / 1048576L);
            // Both branches store the same flag value; they differ only in how the key arguments
            // are computed, with the branch chosen by the counter's parity.
            if (memoryInfo.lowMemory) {
                int i = stepIndex + 15;
                stepCounter = (i % 128);
                String lowMemoryKey;
                boolean lowMemory;
                if (i % 2 != 0) {
                    int radix = TextUtils.getCapsMode("", 1, 1) + 96;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
                    lowMemoryKey = unscrambleString("", radix,
                            2 % (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), true,
                            View.resolveSize(1, 1) + 4).intern();
                    lowMemory = memoryInfo.lowMemory;
                } else {
                    int radix = 126 - TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    lowMemoryKey = unscrambleString("", radix,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4, true,
                            4 - View.resolveSize(0, 0)).intern();
                    lowMemory = memoryInfo.lowMemory;
                }
                jSONObject.put(lowMemoryKey, lowMemory);
            }
            int totalRadix = 127 - ExpandableListView.getPackedPositionGroup(0L);
            int totalShift = (android.os.Process.myTid() >> 22) + 4;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            jSONObject.put(unscrambleString("", totalRadix, totalShift, true,
                    3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(),
                    memoryInfo.totalMem / 1048576L);
            stepIndex = ((stepCounter + 53) % 128);
        } catch (Throwable th) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte tagKey = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 50);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            String tag = unscramblePairs("",
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10, tagKey).intern();
            StringBuilder builder = new StringBuilder();
            byte messageKey = (byte) (-16777190 - Color.rgb(0, 0, 0));
            Logger2.log(tag, builder.append(unscramblePairs("",
                    (ViewConfiguration.getScrollBarSize() >> 8) + 28, messageKey).intern())
                    .append(th.getLocalizedMessage()).toString());
        }
    }

    /**
     * Returns true only when width and height are both non-negative and no larger than the stored
     * screen width and height. Each bound is read with optInt from the copy returned by
     * copyBaseInfo, and optInt yields 0 when the key is absent. Before a screen size is stored the
     * bounds are -1, so every call returns false. With a stored 1080 x 2400 screen, (1080, 2400)
     * passes and (1081, 10) fails.
     */
    public static boolean isWithinLimits(int width, int height) {
        if (width >= 0) {
            int intIndex = stepIndex;
            int i = intIndex + 11;
            stepCounter = i % 128;
            if (i % 2 != 0) {
                int crash = 38 / 0;
                if (height < 0) {
                    return false;
                }
            } else if (height < 0) {
                return false;
            }
            intIndex += 103;
            stepCounter = intIndex % 128;
            JSONObject info = copyBaseInfo();
            byte widthKey = (byte) (View.MeasureSpec.getSize(0) + 120);
            // Width bound key, with the same arguments as in getBaseInfo: length 1 and key byte
            // 120.
            int maxWidth = info.optInt(unscramblePairs("", 1 - View.MeasureSpec.getMode(0), widthKey).intern());
            int intIndex2 = stepIndex;
            stepCounter = (intIndex2 + 61) % 128;
            if (width <= maxWidth) {
                intIndex2 += 87;
                stepCounter = intIndex2 % 128;
                JSONObject info2;
                String heightKey;
                if (intIndex2 % 2 != 0) {
                    info2 = copyBaseInfo();
                    int radix = 34 % TextUtils.indexOf("", "", 1, 0);
                    int shift = ViewConfiguration.getLongPressTimeout() - 83;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    heightKey = unscrambleString("", radix, shift, true,
                            currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                } else {
                    info2 = copyBaseInfo();
                    int radix = 119 - TextUtils.indexOf("", "", 0, 0);
                    int shift = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    heightKey = unscrambleString("", radix, shift, true,
                            currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                }
                // The comparison is inclusive, so a size equal to the screen size counts as within
                // limits.
                if (height <= info2.optInt(heightKey.intern())) {
                    stepIndex = (stepCounter + 55) % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a fresh object from three integer extras of the intent, each read as -1 when absent.
     * The first is stored directly, and the second and third become a percentage, round(amount *
     * 100 / total). The new object replaces intentInfo under the class lock even when the intent
     * is null, which leaves it empty, or a failure left it partly filled.
     */
    public static void storeIntentExtras(Intent intent) {
        JSONObject jSONObject = new JSONObject();
        try {
            if (intent != null) {
                stepIndex = ((stepCounter + 43) % 128);
                byte extraKey = (byte) (23 - KeyEvent.keyCodeFromString(""));
                boolean hasExtra = intent.hasExtra(unscramblePairs("",
                        TextUtils.indexOf("", "", 0) + 7, extraKey).intern());
                int total = -1;
                int extraValue;
                if (hasExtra) {
                    byte valueKey = (byte) (23 - View.getDefaultSize(0, 0));
                    extraValue = intent.getIntExtra(unscramblePairs("",
                            ExpandableListView.getPackedPositionGroup(0L) + 7, valueKey).intern(), -1);
                } else {
                    extraValue = -1;
                }
                byte extraValueKey = (byte) (36 - View.MeasureSpec.makeMeasureSpec(0, 0));
                jSONObject.put(unscramblePairs("",
                        4 - (ViewConfiguration.getWindowTouchSlop() >> 8), extraValueKey).intern(), extraValue);
                byte amountKey = (byte) (61 - TextUtils.getOffsetAfter("", 0));
                int amount;
                if (!intent.hasExtra(unscramblePairs("", 4 - ImageFormat.getBitsPerPixel(0), amountKey).intern())) {
                    amount = -1;
                } else {
                    stepIndex = ((stepCounter + 67) % 128);
                    byte amountValueKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 61);
                    amount = intent.getIntExtra(unscramblePairs("", -16777211 - Color.rgb(0, 0, 0),
                            amountValueKey).intern(), -1);
                }
                byte totalKey = (byte) (5 - android.os.Process.getGidForName(""));
                if (intent.hasExtra(unscramblePairs("", Color.blue(0) + 5, totalKey).intern())) {
                    byte totalValueKey = (byte) (View.combineMeasuredStates(0, 0) + 6);
                    total = intent.getIntExtra(unscramblePairs("", 5 - Color.green(0), totalValueKey).intern(), -1);
                }
                int percentRadix = 124 - (byte) KeyEvent.getModifierMetaStateMask();
                int percentShift = 3 - android.os.Process.getGidForName("");
                float maxVolume = AudioTrack.getMaxVolume();
                // Example: amount 45 and total 90 give round(4500 / 90) = 50. With the total
                // missing (-1) the result is negated, e.g. -4500. A total of 0 gives an infinite
                // float, which Math.round saturates to Integer.MAX_VALUE or Integer.MIN_VALUE.
                jSONObject.put(unscrambleString("", percentRadix, percentShift, false,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3).intern(),
                        Math.round(amount * 100.0F / total));
            }
            stepCounter = ((stepIndex + 81) % 128);
        } catch (Throwable th) {
            byte tagKey = (byte) (51 - KeyEvent.getDeadChar(0, 0));
            String tag = unscramblePairs("", TextUtils.getCapsMode("", 0, 0) + 11, tagKey).intern();
            StringBuilder builder = new StringBuilder();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte messageKey = (byte) (25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Logger2.log(tag, builder.append(unscramblePairs("",
                    37 - (ViewConfiguration.getFadingEdgeLength() >> 16), messageKey).intern())
                    .append(th.getLocalizedMessage()).toString());
        }
        int i3;
        // Locks the same monitor as getIntentInfo, so the swap of intentInfo is ordered against
        // readers of the field.
        synchronized (SystemInfoCollector.class) {
            i3 = stepIndex;
            int i = i3 + 57;
            stepCounter = (i % 128);
            if (i % 2 != 0) {
                intentInfo = jSONObject;
                throw null;
            }
            intentInfo = jSONObject;
        }
        i3 += 117;
        stepCounter = (i3 % 128);
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Copies the stored intent snapshot and merges it into original through
     * JsonListParser.mergeJson; when the copy is null, original is left as is.
     */
    public static void mergeIntentInfo(JSONObject original) {
        int i = stepCounter + 63;
        stepIndex = (i % 128);
        if (i % 2 == 0) {
            copyIntentInfo();
            throw null;
        }
        JSONObject obj = copyIntentInfo();
        if (obj != null) {
            JsonListParser.mergeJson(original, obj);
        }
        int i2 = stepCounter + 15;
        stepIndex = (i2 % 128);
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads the mobile network entry (type 0 is ConnectivityManager.TYPE_MOBILE) and records its
     * state; with no such entry nothing is written. Only a CONNECTED network adds type, type name,
     * subtype, subtype name and the carrier's operator code, name and country ISO. SIM operator
     * code and name are added only when includeSimInfo is true, and any throwable is caught and
     * logged.
     */
    public static void putNetworkInfo(Context context, JSONObject jSONObject, boolean includeSimInfo) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(unscrambleString("",
                    TextUtils.lastIndexOf("", '0') + 125, 8 - (ViewConfiguration.getTouchSlop() >> 8), true,
                    (byte) KeyEvent.getModifierMetaStateMask() + 13).intern());
            // PointF.length(0, 0) is 0.0, so the telephony service key byte is 101.
            float length = PointF.length(0.0F, 0.0F);
            byte telephonyKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 101);
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(unscramblePairs("",
                    5 - KeyEvent.keyCodeFromString(""), telephonyKey).intern());
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
            if (networkInfo == null) {
                return;
            }
            jSONObject.put(unscrambleString("", TextUtils.indexOf("", "", 0, 0) + 124,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4, false,
                    4 - (android.os.Process.myPid() >> 22)).intern(), networkInfo.getState());
            if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
                return;
            }
            stepIndex = ((stepCounter + 31) % 128);
            byte typeKey = (byte) (53 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            jSONObject.put(unscramblePairs("", ImageFormat.getBitsPerPixel(0) + 6, typeKey).intern(),
                    networkInfo.getType());
            jSONObject.put(unscrambleString("", 123 - TextUtils.getTrimmedLength(""),
                    Drawable.resolveOpacity(0, 0) + 4, false, 4 - Color.green(0)).intern(),
                    networkInfo.getTypeName());
            jSONObject.put(unscrambleString("", 121 - TextUtils.lastIndexOf("", '0'),
                    5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), false,
                    4 - TextUtils.indexOf("", '0', 0)).intern(), networkInfo.getSubtype());
            jSONObject.put(unscrambleString("", 123 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    -ImageFormat.getBitsPerPixel(0), false, 4 - (ViewConfiguration.getTouchSlop() >> 8))
                    .intern(), networkInfo.getSubtypeName());
            byte operatorKey = (byte) (18 - android.os.Process.getGidForName(""));
            // getNetworkOperator returns the MCC plus MNC of the registered network as one string,
            // and getNetworkCountryIso below returns its ISO country code.
            jSONObject.put(unscramblePairs("", TextUtils.lastIndexOf("", '0', 0) + 5, operatorKey).intern(),
                    telephonyManager.getNetworkOperator());
            byte operatorNameKey = (byte) (KeyEvent.keyCodeFromString("") + 10);
            jSONObject.put(unscramblePairs("", 4 - View.combineMeasuredStates(0, 0), operatorNameKey).intern(),
                    telephonyManager.getNetworkOperatorName());
            int countryRadix = View.combineMeasuredStates(0, 0) + 116;
            int countryShift = TextUtils.lastIndexOf("", '0', 0) + 3;
            float maxVolume = AudioTrack.getMaxVolume();
            jSONObject.put(unscrambleString("", countryRadix, countryShift, true,
                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                    telephonyManager.getNetworkCountryIso());
            if (!includeSimInfo) {
                return;
            }
            stepIndex = ((stepCounter + 97) % 128);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte simOperatorKey = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 95);
            jSONObject.put(unscramblePairs("", 4 - TextUtils.getTrimmedLength(""), simOperatorKey).intern(),
                    telephonyManager.getSimOperator());
            byte simOperatorNameKey = (byte) (63 - TextUtils.indexOf("", ""));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            jSONObject.put(unscramblePairs("", 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    simOperatorNameKey).intern(), telephonyManager.getSimOperatorName());
        } catch (Throwable th2) {
            byte tagKey = (byte) (50 - TextUtils.indexOf("", '0', 0, 0));
            String tag = unscramblePairs("", Gravity.getAbsoluteGravity(0, 0) + 11, tagKey).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte messageKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 45);
            Logger2.log(
                    tag,
                    unscramblePairs(
                            "",
                            32 - TextUtils.indexOf("", '0', 0, 0),
                            messageKey
                    ).intern(),
                    th2
            );
        }
    }
}

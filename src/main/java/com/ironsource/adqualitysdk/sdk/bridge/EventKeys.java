/*
 * Builds a table of public static string keys when the class is first loaded, by running encoded
 * literals through two character-level decoders. The static block calls decodeRotated or decodeXor
 * for each field and interns every result, so other code can then read the fields as ordinary
 * values. Each decoder keeps its loop counter and working values in static fields of a helper
 * class. It holds that class's lock for the whole call, so two concurrent calls never share a
 * half-updated counter. The numeric arguments are built from Android framework calls combined with
 * literal numbers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Every key is static and filled during class initialization, so the first read of any field
 * causes every key to be decoded.
 */
public final class EventKeys {

    /**
     * Assigned before the static block runs, because static field initializers and static blocks
     * execute in source order. A true reverse flag means the rotated buffer is read back to front.
     */
    public static String decodedText = decodeRotated("", 136 - TextUtils.getTrimmedLength(""), 5 - (ViewConfiguration.getLongPressTimeout() >> 16), true, ExpandableListView.getPackedPositionGroup(0L) + 11).intern();
    /**
     * Each field from here down starts as null and receives its interned decoded value in the
     * static block below. None is final, so code elsewhere can reassign it after loading.
     */
    public static String businessEvents;
    public static String adNetwork;
    public static String conversionValue;
    public static String isOrganic;
    public static String status;
    public static String bidToken;
    public static String userId;
    public static String eventValue;
    public static String testData;
    public static String purchaseRevenue;
    public static String firstAppLaunchDate;
    public static String yearOfBirth;
    public static String customProps;
    public static String conversionTime;
    public static String firstEventValue;
    public static String adId;
    public static String appToken;
    public static String timestamp;
    public static String ipAddress;
    public static String eventToken;
    public static String conversionType;
    public static String advertisingIdType;
    public static String andSignature;
    public static String eventBufferingEnabled;
    public static String environment;
    public static String attribution;
    public static String builtInDate;
    public static String callbackId;
    public static String advertisingId;
    public static String clientSdk;
    public static String customId;
    public static String conversionId;
    public static String conversionSource;
    public static String appId;
    public static String currency;
    public static String authToken;
    public static String environmentId;
    public static String clientSdkVersion;
    public static String sdkVersion;
    public static String attributionDeeplink;
    public static String canReadImei;
    public static String appVersion;
    public static String referrer;
    public static String eventCallbackId;
    public static String macSha1;
    public static String logLevel;
    public static String obfuscationId;
    public static String externalDeviceId;
    public static String playCurrent;
    public static String fbInstallReferrer;
    public static String osName;
    public static String googleOrderId;
    public static String fireBuiltInDate;
    public static String metaData;
    // Hidden key, not restored in this build.
    public static String EXCLUDED_KEY;

    static {
        // Each decodeRotated offset adds a literal to a framework call result. The shift applied
        // to each character is the offset minus 28, so an offset of 136 would add 108 to every
        // code unit.
        int businessEventsOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 136;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The nested conditional reduces the uptime to its sign, -1, 0 or 1. The rotation argument
        // is 5 minus that sign, so a positive uptime gives a rotation of 4.
        businessEvents = decodeRotated("", businessEventsOffset, 5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), false, 4 - Color.red(0)).intern();
        // decodeXor takes the key first and the encoded text second, the reverse of decodeRotated,
        // which takes the encoded text first.
        adNetwork = decodeXor(17291 - KeyEvent.keyCodeFromString(""), "").intern();
        int conversionValueOffset = (android.os.Process.myTid() >> 22) + 130;
        float maxVolume = AudioTrack.getMaxVolume();
        float length = PointF.length(0.0F, 0.0F);
        // Both conditionals reduce a float to its sign before adding it to a literal.
        // PointF.length(0, 0) is the square root of zero, so its sign is 0 and the length argument
        // becomes 6.
        conversionValue = decodeRotated("", conversionValueOffset, 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), false, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6).intern();
        // Casting the meta-state mask to byte keeps only its low eight bits, so that term enters
        // the offset as a signed value between -128 and 127.
        isOrganic = decodeRotated("", (byte) KeyEvent.getModifierMetaStateMask() + 126, TextUtils.indexOf("", '0', 0) + 6, false, 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        status = decodeXor(Drawable.resolveOpacity(0, 0) + 18947, "").intern();
        bidToken = decodeXor(5471 - View.resolveSizeAndState(0, 0, 0), "").intern();
        userId = decodeXor(11952 - TextUtils.indexOf("", '0'), "").intern();
        eventValue = decodeRotated("", 131 - TextUtils.indexOf("", ""), View.MeasureSpec.makeMeasureSpec(0, 0) + 5, true, Color.blue(0) + 9).intern();
        testData = decodeXor((ViewConfiguration.getScrollBarSize() >> 8) + 15601, "").intern();
        purchaseRevenue = decodeXor(KeyEvent.normalizeMetaState(0) + 49957, "").intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The key is 18170 minus the sign of the scroll friction, so a positive friction gives a
        // key of 18169.
        firstAppLaunchDate = decodeXor(18170 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern();
        long secondUptimeMillis = SystemClock.uptimeMillis();
        yearOfBirth = decodeRotated("", 133 - (secondUptimeMillis < 0L ? -1 : secondUptimeMillis == 0L ? 0 : 1), (ViewConfiguration.getTouchSlop() >> 8) + 1, false, 4 - ImageFormat.getBitsPerPixel(0)).intern();
        int customPropsOffset = ExpandableListView.getPackedPositionType(0L) + 135;
        float minVolume = AudioTrack.getMinVolume();
        customProps = decodeRotated("", customPropsOffset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, false, 5 - (android.os.Process.myTid() >> 22)).intern();
        conversionTime = decodeXor(35129 - (ViewConfiguration.getTouchSlop() >> 8), "").intern();
        int firstEventValueOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 133;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216. Adding
        // 16777217 therefore gives a rotation of 1.
        int firstEventValueRotation = Color.rgb(0, 0, 0) + 16777217;
        float secondScrollFriction = ViewConfiguration.getScrollFriction();
        firstEventValue = decodeRotated("", firstEventValueOffset, firstEventValueRotation, false, (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1) + 6).intern();
        int adIdOffset = 131 - TextUtils.indexOf("", "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        adId = decodeRotated("", adIdOffset, 9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), true, 56 - AndroidCharacter.getMirror('0')).intern();
        appToken = decodeXor(Color.alpha(0) + 52889, "").intern();
        timestamp = decodeXor(34381 - Color.argb(0, 0, 0, 0), "").intern();
        int ipAddressOffset = ImageFormat.getBitsPerPixel(0) + 136;
        int ipAddressRotation = 6 - TextUtils.indexOf("", '0', 0);
        float secondMinVolume = AudioTrack.getMinVolume();
        ipAddress = decodeRotated("", ipAddressOffset, ipAddressRotation, true, (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1) + 7).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        eventToken = decodeXor((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6608, "").intern();
        int conversionTypeOffset = 135 - (ViewConfiguration.getTapTimeout() >> 16);
        float secondLength = PointF.length(0.0F, 0.0F);
        conversionType = decodeRotated("", conversionTypeOffset, 7 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1), true, AndroidCharacter.getMirror('0') - 41).intern();
        advertisingIdType = decodeXor(View.combineMeasuredStates(0, 0) + 28387, "").intern();
        andSignature = decodeXor((ViewConfiguration.getPressedStateDuration() >> 16) + 28771, "").intern();
        int eventBufferingEnabledOffset = 137 - View.combineMeasuredStates(0, 0);
        int eventBufferingEnabledRotation = Gravity.getAbsoluteGravity(0, 0) + 4;
        long secondPackedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        eventBufferingEnabled = decodeRotated("", eventBufferingEnabledOffset, eventBufferingEnabledRotation, false, 6 - (secondPackedPositionForChild < 0L ? -1 : secondPackedPositionForChild == 0L ? 0 : 1)).intern();
        float thirdLength = PointF.length(0.0F, 0.0F);
        environment = decodeRotated("", 138 - (thirdLength > 0.0F ? 1 : thirdLength == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 7, true, 7 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
        int attributionOffset = View.resolveSizeAndState(0, 0, 0) + 137;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        attribution = decodeRotated("", attributionOffset, 2 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), false, 6 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
        builtInDate = decodeXor(View.combineMeasuredStates(0, 0) + 3019, "").intern();
        callbackId = decodeRotated("", View.MeasureSpec.getSize(0) + 133, KeyEvent.getDeadChar(0, 0) + 3, true, TextUtils.getOffsetBefore("", 0) + 5).intern();
        advertisingId = decodeXor(46351 - Color.blue(0), "").intern();
        // Addition binds tighter than the shift, so the thread priority plus 20 is what gets
        // shifted right by six bits.
        clientSdk = decodeRotated("", 133 - MotionEvent.axisFromString(""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3, true, 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
        float secondComplexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        customId = decodeRotated("", (secondComplexToFraction > 0.0F ? 1 : secondComplexToFraction == 0.0F ? 0 : -1) + 128, 3 - Color.red(0), false, 4 - View.combineMeasuredStates(0, 0)).intern();
        conversionId = decodeRotated("", 132 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 2 - Color.alpha(0), true, Color.argb(0, 0, 0, 0) + 5).intern();
        conversionSource = decodeXor(54493 - TextUtils.getOffsetBefore("", 0), "").intern();
        appId = decodeXor((byte) KeyEvent.getModifierMetaStateMask() + 32468, "").intern();
        currency = decodeXor((ViewConfiguration.getJumpTapTimeout() >> 16) + 53267, "").intern();
        authToken = decodeRotated("", TextUtils.lastIndexOf("", '0') + 128, 8 - (ViewConfiguration.getFadingEdgeLength() >> 16), false, TextUtils.indexOf("", '0', 0, 0) + 10).intern();
        environmentId = decodeXor(17491 - AndroidCharacter.getMirror('0'), "").intern();
        int clientSdkVersionOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 124;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The length term compares thread CPU time with -1 rather than 0. Any time above -1 has
        // sign 1 and gives a length of 11 - 1 = 10.
        clientSdkVersion = decodeRotated("", clientSdkVersionOffset, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7, true, 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern();
        sdkVersion = decodeXor(View.MeasureSpec.getSize(0) + 9391, "").intern();
        attributionDeeplink = decodeXor(13127 - (ViewConfiguration.getTouchSlop() >> 8), "").intern();
        canReadImei = decodeXor(16901 - KeyEvent.keyCodeFromString(""), "").intern();
        appVersion = decodeXor(55243 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern();
        referrer = decodeXor(TextUtils.lastIndexOf("", '0') + 13034, "").intern();
        eventCallbackId = decodeRotated("", 125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.combineMeasuredStates(0, 0) + 1, false, 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        macSha1 = decodeXor(60372 - TextUtils.lastIndexOf("", '0'), "").intern();
        logLevel = decodeXor(TextUtils.lastIndexOf("", '0', 0, 0) + 41258, "").intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        obfuscationId = decodeXor(42797 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "").intern();
        externalDeviceId = decodeRotated("", KeyEvent.normalizeMetaState(0) + 140, 1 - MotionEvent.axisFromString(""), false, 3 - TextUtils.getOffsetAfter("", 0)).intern();
        playCurrent = decodeXor(19259 - Color.argb(0, 0, 0, 0), "").intern();
        fbInstallReferrer = decodeRotated("", 128 - TextUtils.indexOf("", '0'), 1 - View.MeasureSpec.makeMeasureSpec(0, 0), true, TextUtils.indexOf("", "") + 14).intern();
        long secondGlobalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        osName = decodeXor((secondGlobalActionKeyTimeout < 0L ? -1 : secondGlobalActionKeyTimeout == 0L ? 0 : 1) + 3018, "").intern();
        googleOrderId = decodeXor(23719 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern();
        fireBuiltInDate = decodeXor(16459 - AndroidCharacter.getMirror('0'), "").intern();
        metaData = decodeXor(19681 - ExpandableListView.getPackedPositionType(0L), "").intern();
        if ((1 + 7) % 2 != 0) {
            throw null;
        }
    }

    /**
     * Needs no setup, because all state in this class is static.
     */
    public EventKeys() {
    }

    /** XOR-decodes each character with a key that depends on its position. */
    public static String decodeXor(int key, String encoded) {
        // toCharArray returns a separate array, so decoding never alters the caller's string.
        char[] charArray = encoded.toCharArray();
        // The key and loop index live in static fields of AltScrambleState rather than in locals.
        // The lock must be held from the key assignment until the string is built; otherwise a
        // concurrent call could overwrite the index mid-loop.
        synchronized (AltScrambleState.lock) {
            AltScrambleState.key = key;
            char[] decoded = new char[charArray.length];
            AltScrambleState.index = 0;
            while (AltScrambleState.index < charArray.length) {
                // By operator precedence this is the character XOR (key * index) XOR the long
                // constant. The product is an int and may wrap, but only the low 16 bits survive
                // the casts to int and then char, and wrapping leaves those bits unchanged. At
                // index 0 the product is zero, so the first character is masked by the constant
                // alone. At index 2 with key 10, it is also XORed with 20. Applying the same key
                // again restores the input, because XOR with the same mask undoes itself.
                decoded[AltScrambleState.index] = (char) (int) (charArray[AltScrambleState.index] ^ AltScrambleState.key * AltScrambleState.index ^ 0x6209b860c9b27e7L);
                AltScrambleState.index++;
            }
            // The output always has exactly as many characters as the input.
            return new String(decoded);
        }
    }

    /** Shifts each character, then rotates the result left and optionally reverses it. */
    public static String decodeRotated(String encoded, int offset, int rotation, boolean reverse, int length) {
        // The encoded text must hold at least length characters, because the loop reads up to
        // index length - 1; characters beyond that count are ignored.
        char[] charArray = encoded.toCharArray();
        synchronized (RotationState.lock) {
            // The output size comes from the length argument, not from the encoded text.
            char[] buffer = new char[length];
            RotationState.index = 0;
            while (RotationState.index < length) {
                RotationState.currentChar = charArray[RotationState.index];
                // Together with the next line, this adds offset - 28 to the code unit, and the
                // char cast wraps the result modulo 65536. For example, with offset 29 the
                // characters "abc" become "bcd".
                buffer[RotationState.index] = (char) (RotationState.currentChar + offset);
                buffer[RotationState.index] = (char) (buffer[RotationState.index] - 28);
                RotationState.index = RotationState.index + 1;
            }
            // A rotation of zero or less skips this step. A positive rotation must not exceed
            // length, since length - rotation would otherwise be a negative copy count, and
            // System.arraycopy throws IndexOutOfBoundsException for that.
            if (rotation > 0) {
                RotationState.rotation = rotation;
                char[] cArr = new char[length];
                // The snapshot in cArr is needed because the two copies below overwrite buffer.
                // Copying buffer onto itself would clobber characters that had not been moved yet.
                System.arraycopy(buffer, 0, cArr, 0, length);
                // The first rotation characters move to the end and the rest move to the front,
                // which rotates the buffer left. With "bcd" and rotation 1, 'b' goes last and "cd"
                // goes first, giving "cdb".
                System.arraycopy(cArr, 0, buffer, length - RotationState.rotation, RotationState.rotation);
                System.arraycopy(cArr, RotationState.rotation, buffer, 0, length - RotationState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                // The index is reset because the first loop left it at length. Reversing "cdb"
                // yields "bdc".
                RotationState.index = 0;
                while (RotationState.index < length) {
                    reversed[RotationState.index] = buffer[length - RotationState.index - 1];
                    RotationState.index = RotationState.index + 1;
                }
                buffer = reversed;
            }
            // The caller interns the returned string.
            return new String(buffer);
        }
    }
}

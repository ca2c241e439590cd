/*
 * Adapts the AdColony SDK to ResolverBase. loadClass maps an incoming name to an AdColony class in
 * two stages: a hash-code switch with a string check, then an index-to-class switch. getHandlers
 * builds a map from decoded string keys to handler objects, and getVersion reads a string from the
 * SDK, with a decoded fallback when it is empty. Static helpers read an option value, a setting
 * string and a zone's ad type from the SDK runtime's controller. Two static counters are advanced
 * throughout and pick branches by parity, and the two decode helpers serialize on shared locks
 * because their loop state is held in static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.AdColonyBinder;
import handlers.AdColonyHandler;
import app.bridge.AdColonyStringExtractor;
import handlers.ClassRegistry;
import handlers.ColorResolver;
import app.bridge.ConfigStringReader;
import handlers.DisplayBinder;
import handlers.MetricsReader;
import app.bridge.RewardListenerExtractor;
import app.bridge.StringFieldFunction;
import app.bridge.StringHashFunction;
import app.bridge.StringValueProvider;
import handlers.ViewStateReader;
import app.bridge.VisibilityResolver;
import handlers.VolumeResolver;

import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyRewardListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Overrides ResolverBase's handler map, class lookup and version lookup for AdColony, and adds
 * static helpers that read from AdColonyRuntime.instance.
 */
public final class AdColonyClassResolver extends ResolverBase {
    // Counters that only drive the obfuscated control flow.
    public static int flowCounter;
    /**
     * Both counters start at 0 and 1 and are only ever set to a non-negative sum taken modulo 128,
     * so they stay within 0 to 127.
     */
    public static int flowSeed = 1;

    /**
     * The name is handed unchanged to ResolverBase.
     */
    public AdColonyClassResolver(String name) {
        super(name);
    }

    /**
     * Returns an option value read with a decoded key, or Boolean.FALSE when the runtime has not
     * started, has no options, or the lookup yields null.
     */
    public static Object findCachedObject() {
        int i = flowCounter + 47;
        // The parity of flowCounter + 47 picks the branch, and the two branches differ only in how
        // the key number is formed (remainder versus difference with the byte-cast mask), so they
        // can produce different keys.
        flowSeed = i % 128;
        int parity = i % 2;
        com.adcolony.sdk.o noOptions = null;
        Object value;
        if (parity == 0) {
            ExecutorService executor = com.adcolony.sdk.h.a_5;
            // Options are read only after the runtime has started; otherwise they stay null and
            // the lookup below is skipped.
            com.adcolony.sdk.o options = AdColonyRuntime.instance.started
                    ? AdColonyRuntime.instance.getController().getOptions() : noOptions;
            String key = decryptString(63798 % (byte) KeyEvent.getModifierMetaStateMask(), "")
                    .intern();
            value = options != null ? options.b.w(key) : null;
            if (value != null) {
                return value;
            }
        } else {
            ExecutorService executor = com.adcolony.sdk.h.a_5;
            com.adcolony.sdk.o options = AdColonyRuntime.instance.started
                    ? AdColonyRuntime.instance.getController().getOptions() : noOptions;
            String key = decryptString(63798 - (byte) KeyEvent.getModifierMetaStateMask(), "")
                    .intern();
            // A null value from the lookup falls through to the Boolean.FALSE default below.
            value = options != null ? options.b.w(key) : null;
            if (value != null) {
                return value;
            }
        }
        // A single fallback for both branches, so callers always get a non-null Object.
        value = Boolean.FALSE;
        return value;
    }

    /**
     * Returns the string from h.g(), advancing flowCounter before and after the read.
     */
    public static String readSetting() {
        int i = flowSeed + 57;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            com.adcolony.sdk.h.g();
            throw null;
        }
        String setting = com.adcolony.sdk.h.g();
        flowCounter = (flowSeed + 99) % 128;
        return setting;
    }

    /**
     * Reports a zone's ad type as an ISAdQualityAdType value: rewarded video only when the zone
     * exists and its g flag is set, interstitial in every other case.
     */
    public static int getAdTypeFor(String zoneId) {
        flowSeed = (flowCounter + 1) % 128;
        ExecutorService executor = com.adcolony.sdk.h.a_5;
        com.adcolony.sdk.a0_2 zone;
        // Before the runtime has started there is no controller to ask, so a warning is issued
        // through ClassRegistry and the zone stays null.
        if (!AdColonyRuntime.instance.started) {
            ClassRegistry.warn(0, 1, "", false);
            zone = null;
        } else {
            HashMap zones = AdColonyRuntime.instance.getController().zones;
            if (zones.containsKey(zoneId)) {
                zone = (com.adcolony.sdk.a0_2) zones.get(zoneId);
            } else {
                // An unknown zone id gets a new zone object stored in the controller's map, so
                // later calls with the same id reuse that object instead of creating another.
                zone = new com.adcolony.sdk.a0_2(zoneId);
                AdColonyRuntime.instance.getController().zones.put(zoneId, zone);
            }
        }
        // A null zone (runtime not started) and a zone whose g flag is false both land here, so an
        // unknown or newly created zone reports interstitial unless its flag is already set.
        if (zone == null || !zone.g) {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }
        int value = ISAdQualityAdType.REWARDED_VIDEO.getValue();
        flowCounter = (flowSeed + 3) % 128;
        return value;
    }

    // XORs each character with a key scaled by its position.
    public static String decryptString(int key, String s) {
        char[] input = s.toCharArray();
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] output = new char[input.length];
            XorCipherState.index = 0;
            while (true) {
                int i = XorCipherState.index;
                if (i >= input.length) {
                    return new String(output);
                }
                // Multiplication binds tighter than XOR, so each character is input ^ (key * i) ^
                // constant, cut to 16 bits by the char cast. At position 0 the key term is 0, so
                // the first character depends only on the input and the constant, and changing the
                // key alters only positions 1 onward.
                output[i] = (char) (int) (input[i] ^ XorCipherState.key * i ^ 0x7cb41dd57ccb72d8L);
                i++;
                XorCipherState.index = i;
            }
        }
    }

    // Decodes with a rolling four-character state seeded from the given key.
    public static String decryptWithKey(String seed, int offset, char mask, String data) {
        char[] input = data.toCharArray();
        char[] carrySeed = "".toCharArray();
        char[] seedChars = seed.toCharArray();
        synchronized (KeyCipherState.lock) {
            // The loop works on copies of the seed and carry arrays, and it holds
            // KeyCipherState.lock because its index and last mixed character are shared statics.
            char[] state = seedChars.clone();
            char[] carry = carrySeed.clone();
            state[0] = (char) (mask ^ state[0]);
            // The offset goes into carry slot 2, which is exactly the carry read at position 0,
            // since (0 + 2) % 4 is 2.
            carry[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            KeyCipherState.index = 0;
            while (true) {
                int pos = KeyCipherState.index;
                if (pos >= length) {
                    return new String(output);
                }
                // Slots rotate modulo 4: at pos 0 the step reads carry 2 and rewrites slot 3, and
                // at pos 1 it reads carry 3 and rewrites slot 0, so each output character feeds
                // later ones.
                int next = (pos + 2) % 4;
                int prev = (pos + 3) % 4;
                int product = state[pos % 4] * 32718;
                char carried = carry[next];
                // The mixed value is the remainder modulo 65535 of slot * 32718 plus carry, while
                // the quotient from the previous slot becomes that slot's next carry, like one
                // step of multiply-with-carry.
                char mixed = (char) ((product + carried) % 65535);
                KeyCipherState.lastChar = mixed;
                carry[prev] = (char) ((state[prev] * 32718 + carried) / 65535);
                state[prev] = mixed;
                // XOR with 0 changes nothing, so each output character is input ^ mixed ^ 17608.
                output[pos] = (char) (int) ((long) (input[pos] ^ mixed) ^ 0 ^ 17608);
                pos++;
                KeyCipherState.index = pos;
            }
        }
    }

    /**
     * Builds a new map on each call, registering thirteen handler objects under interned decoded
     * keys; if two keys decoded the same, the later put would replace the earlier handler.
     */
    @Override
    public final HashMap getHandlers() {
        HashMap map = new HashMap<>();
        map.put(decryptWithKey("", 1593476279 - TextUtils.lastIndexOf("", '0'),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                "").intern(), new StringValueProvider());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The offset is 1 minus the sign of thread time compared with -1: thread time of 0 or more
        // gives 1 - 1 = 0, and exactly -1 gives offset 1.
        String binderKey = decryptWithKey("",
                1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) (TextUtils.getOffsetAfter("", 0) + 31612),
                "")
                .intern();
        AdColonyBinder adColonyBinder = new AdColonyBinder();
        // The binder is given this resolver as its adapter before it is stored, so it can call
        // back into the instance that created it.
        adColonyBinder.adapter = this;
        map.put(binderKey, adColonyBinder);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decryptWithKey("",
                -384029746 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) TextUtils.indexOf("", "", 0, 0),
                "").intern(), new DisplayBinder());
        map.put(decryptString((android.os.Process.myPid() >> 22) + 39419,
                "").intern(),
                new AdColonyStringExtractor());
        int childOffset = ExpandableListView.getPackedPositionChild(0L) + 817358370;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A positive elapsedRealtime makes the mask 1 - 1 = 0, while a value of exactly 0 would
        // make it 1 and change the decoded key.
        map.put(decryptWithKey("", childOffset,
                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                "").intern(), new StringHashFunction());
        int delayOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 91721959;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decryptWithKey("", delayOffset,
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37956),
                "")
                .intern(), new RewardListenerExtractor());
        int gidOffset = android.os.Process.getGidForName("") - 2056160829;
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decryptWithKey("", gidOffset,
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25556),
                "")
                .intern(), new MetricsReader());
        map.put(decryptWithKey("", ViewConfiguration.getScrollBarFadeDuration() >> 16,
                (char) TextUtils.indexOf("", "", 0), "").intern(),
                new ViewStateReader());
        map.put(decryptString(Color.argb(0, 0, 0, 0) + 57221,
                "").intern(),
                new ColorResolver());
        map.put(decryptString(59281 - View.MeasureSpec.makeMeasureSpec(0, 0),
                "").intern(),
                new StringFieldFunction());
        float maxVolume = AudioTrack.getMaxVolume();
        // The offset subtracts the sign of the maximum volume, so a positive maximum gives
        // -198203694 and a zero maximum keeps -198203693.
        map.put(decryptWithKey("", -198203693 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (TextUtils.indexOf("", "") + 62468),
                "").intern(),
                new VolumeResolver());
        map.put(decryptString(50261 - KeyEvent.keyCodeFromString(""),
                "").intern(),
                new VisibilityResolver());
        float lastScrollFriction = ViewConfiguration.getScrollFriction();
        long lastElapsedRealtime = SystemClock.elapsedRealtime();
        // The offset and the mask come from fresh reads of scroll friction and elapsed time, taken
        // after the earlier entries were added.
        map.put(decryptWithKey("",
                1745796968 - (lastScrollFriction > 0.0F ? 1 : lastScrollFriction == 0.0F ? 0 : -1),
                (char) (1 - (lastElapsedRealtime < 0L ? -1 : lastElapsedRealtime == 0L ? 0 : 1)),
                "")
                .intern(), new ConfigStringReader());
        int flow = flowCounter + 99;
        flowSeed = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Maps a name to a Class in two passes: the first switch sets an index, and the second turns
     * that index into a class. Any name that matches no entry yields null.
     */
    @Override
    public final Class loadClass(String s) {
        int hashCode = s.hashCode();
        int index = 8;
        // A hash-code match alone is not enough, since different strings can share a hash; each
        // case also compares the name with its decoded string and sets index -1 when they differ.
        switch (hashCode) {
            case -2101398755:
                if (s.equals(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31601,
                        "").intern())) {
                    flowSeed = ((flowCounter = (flowSeed + 19) % 128) + 117) % 128;
                    index = 3;
                    break;
                }
                // The hash matched but the text did not, so -1 makes the second switch return
                // null.
                index = -1;
                break;
            case -1776668871:
                if (s.equals(decryptString(Color.red(0) + 27551,
                        "")
                        .intern())) {
                    flowSeed = (flowCounter + 9) % 128;
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case -1526488704:
                if (s.equals(decryptString(60372 - TextUtils.lastIndexOf("", '0'),
                        "")
                        .intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1525291860:
                if (!s.equals(decryptWithKey("", Drawable.resolveOpacity(0, 0),
                        (char) (View.getDefaultSize(0, 0) + 62906),
                        "").intern())) {
                    index = -1;
                    break;
                }
                index = 5;
                break;
            case -1455871255:
                if (s.equals(decryptWithKey("", Color.argb(0, 0, 0, 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        "")
                        .intern())) {
                    int flow = flowSeed + 123;
                    flowCounter = flow % 128;
                    if (flow % 2 != 0) {
                        index = 4;
                        break;
                    }
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1072655317:
                if (!s.equals(decryptWithKey("", ViewConfiguration.getScrollBarSize() >> 8,
                        (char) (42639 - ImageFormat.getBitsPerPixel(0)),
                        "")
                        .intern())) {
                    index = -1;
                    break;
                }
                index = 13;
                break;
            case -1005530530:
                if (s.equals(decryptWithKey("", -1682046008 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 40189),
                        "")
                        .intern())) {
                    // This branch leaves the index at its initial 8, so this name resolves to i_2.
                    break;
                }
                index = -1;
                break;
            case -609160087:
                if (s.equals(decryptWithKey("", -1 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        "").intern())) {
                    flowCounter = (flowSeed + 63) % 128;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -523281731:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (s.equals(decryptWithKey("",
                            -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34687),
                            "")
                            .intern())) {
                        int flow = flowSeed + 93;
                        flowCounter = flow % 128;
                        // On even parity the index is 7 (v_2), while the other parity gives a
                        // value that the second switch sends to null.
                        index = flow % 2 != 0 ? 70 : 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 527257360:
                {
                    int delayOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1007102166;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (s.equals(decryptWithKey("", delayOffset,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58100),
                            "")
                            .intern())) {
                        flowCounter = (flowSeed + 57) % 128;
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 769558808:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float minVolume = AudioTrack.getMinVolume();
                    if (s.equals(decryptWithKey("",
                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                            (char) (27654 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            "")
                            .intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1016435671:
                if (s.equals(decryptWithKey("", TextUtils.getOffsetBefore("", 0),
                        (char) (MotionEvent.axisFromString("") + 1),
                        "")
                        .intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 1029487674:
                if (s.equals(decryptString((byte) KeyEvent.getModifierMetaStateMask() + 52082,
                        "")
                        .intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 2075229947:
                {
                    int indexOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (s.equals(decryptWithKey("", indexOffset,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            "")
                            .intern())) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        switch (index) {
            // Indices 0 and 1 both come from different decoded names yet resolve to the same
            // activity class.
            case 0:
            case 1:
                return AdColonyInterstitialActivity.class;
            case 2:
                return com.adcolony.sdk.u_2.class;
            case 3:
                return com.adcolony.sdk.h.class;
            case 4:
                return com.adcolony.sdk.a0_2.class;
            case 5:
                return com.adcolony.sdk.w_2.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7:
                return com.adcolony.sdk.v_2.class;
            case 8:
                return com.adcolony.sdk.i_2.class;
            case 9:
                return com.adcolony.sdk.z_2.class;
            case 10:
                {
                    int flow = flowSeed + 83;
                    flowCounter = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
                    return com.adcolony.sdk.o.class;
                }
            case 11:
                return com.adcolony.sdk.q_2.class;
            case 12:
                return com.adcolony.sdk.p_2.class;
            case 13:
                return AdColonyHandler.class;
            // Index -1 and any other unlisted value give null, the result for every name that was
            // not recognized.
            default:
                return null;
        }
    }

    /**
     * Returns the string from h.g() when it has content; TextUtils.isEmpty treats both null and ""
     * as missing and substitutes a decoded fallback.
     */
    @Override
    public final String getVersion() {
        String token = com.adcolony.sdk.h.g();
        if (TextUtils.isEmpty(token)) {
            flowSeed = (flowCounter + 125) % 128;
            // The mask Color.alpha(0) and the caps-mode term come from fixed arguments, so the
            // fallback is formed from constant inputs.
            token = decryptWithKey("", -798836075 - TextUtils.getCapsMode("", 0, 0), (char) Color.alpha(0),
                    "").intern();
            flowCounter = (flowSeed + 15) % 128;
        }
        return token;
    }
}

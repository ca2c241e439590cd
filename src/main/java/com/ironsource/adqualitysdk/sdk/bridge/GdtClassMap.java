/*
 * Maps lookup names to handler objects and to ad SDK classes, and offers thin static accessors
 * over ad SDK objects for the ad quality bridge. getHandlers builds a name-to-handler table, and
 * loadClass turns a name into a Class by checking its hash and then its equality. Both compare
 * against names that decryptString and decryptKey produce at call time. getHandlers and the static
 * accessors rewrite the two shared static counters stateIndex and stateValue, each reduced modulo
 * 128, and several branch on the parity of the sum they compute. Accessor pairs such as
 * getRewardExtMap and getRewardExts delegate one to the other and update the counters before and
 * after the inner call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.UnifiedInterstitialHandler;
import app.bridge.AppStatusHandler;
import app.bridge.GdtManagerGetter;
import app.bridge.LiteAdFunction;
import app.bridge.RewardVideoConverter;
import app.bridge.RewardVideoFunction;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import com.ironsource.adqualitysdk.sdk.bridge.decoder.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class GdtClassMap extends ResolverBase {

    /**
     * Counter paired with stateValue; each write is the other counter plus a constant, reduced
     * modulo 128, so once written it stays in 0..127.
     */
    public static int stateIndex;
    /**
     * Starts at 1; for example, getHandlers with stateIndex at 0 sets it to (0 + 67) % 128 = 67.
     */
    public static int stateValue = 1;

    public GdtClassMap(String sdkVersion) {
        // The version string is passed to ResolverBase unchanged.
        super(sdkVersion);
    }

    @Override
    public final HashMap getHandlers() {
        // Raw HashMap keyed by interned decoded names; each call creates new handler instances and
        // a new table.
        HashMap map = new HashMap();

        // Platform call results feed the decode parameters through a three-way sign fold: a
        // positive value gives 1, zero gives 0 and a negative value gives -1, so the increment -1
        // - sign is -2, -1 or 0.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decryptString("",
                -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1790),
                "").intern(), new GdtManagerGetter());

        // Here the mask is 1 - sign of the key timeout, which lies in 0..2 before the char cast.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decryptString("", makeMeasureSpec,
                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                "").intern(), new AppStatusHandler());

        // Keys are interned so equal names share one String instance; if two calls decoded to the
        // same name, HashMap.put would let the later handler replace the earlier one.
        map.put(decryptKey(ViewConfiguration.getWindowTouchSlop() >> 8, "").intern(), new LiteAdFunction());

        map.put(decryptKey(ExpandableListView.getPackedPositionChild(0L) + 1, "").intern(), new RewardVideoFunction());

        map.put(decryptString("", (ViewConfiguration.getTouchSlop() >> 8) + 620194956,
                (char) (Color.green(0) + 15197), "").intern(), new RewardVideoConverter());

        map.put(decryptKey(View.combineMeasuredStates(0, 0), "").intern(), new UnifiedInterstitialHandler());

        // Runs after the table is filled, so this counter update has no effect on what is
        // returned.
        stateValue = (stateIndex + 67) % 128;

        return map;
    }

    // Resolves a lookup name by its hash to a GDT SDK class; unmatched names give null.
    @Override
    public final Class loadClass(String className) {
        // The first switch narrows by hashCode and then confirms with equals, because different
        // strings can share a hash; a hash match whose decoded name differs sets index to -1. A
        // null className throws NullPointerException at the hashCode call.
        int hashCode = className.hashCode();
        // 20 is the value the -427681737 case keeps on a match, because that branch only updates
        // stateIndex, so that name resolves to ADEvent in the second switch.
        int index = 20;
        switch (hashCode) {
            case -1950656211:
                if (className.equals(decryptString("", 1700564749 - Color.blue(0),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 54976), "").intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1537668511:
                if (className.equals(decryptKey(ViewConfiguration.getScrollDefaultDelay() >> 16, "").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1192770783:
                if (className.equals(decryptKey(ViewConfiguration.getScrollDefaultDelay() >> 16, "").intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -1125491209:
                if (className.equals(decryptString("", AndroidCharacter.getMirror('0') - 48,
                        (char) KeyEvent.getDeadChar(0, 0), "").intern())) {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case -1040623465:
                if (className.equals(decryptString("", (byte) KeyEvent.getModifierMetaStateMask() + 1,
                        (char) (56290 - (android.os.Process.myPid() >> 22)), "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -839956733: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString("",
                        -1467939943 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (64406 - TextUtils.indexOf("", "", 0)), "").intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case -570955421:
                if (className.equals(decryptKey(android.os.Process.myPid() >> 22, "").intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -427681737:
                if (className.equals(decryptKey(TextUtils.getTrimmedLength(""), "").intern())) {
                    // No index is assigned here, so the initial 20 carries through to the class
                    // mapping.
                    stateIndex = (stateValue + 107) % 128;
                    break;
                }
                index = -1;
                break;
            case -358530385:
                if (className.equals(decryptString("", ViewConfiguration.getDoubleTapTimeout() >> 16,
                        (char) KeyEvent.getDeadChar(0, 0), "").intern())) {
                    // Counter parity chooses the class: with stateValue 4 the step is 79, odd,
                    // giving index 11 (RewardvideoPortraitADActivity); with stateValue 5 it is 80,
                    // even, giving index 17 (LoadAdParams).
                    int step = stateValue + 75;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        index = 11;
                        break;
                    }
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -311779863:
                if (className.equals(decryptKey(android.os.Process.getThreadPriority(0) + 20 >> 6, "").intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -301299368:
                if (className.equals(decryptKey(ViewConfiguration.getScrollDefaultDelay() >> 16, "").intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case -287046183: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decryptKey(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        "").intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            }
            case -207731435:
                if (className.equals(decryptKey(ViewConfiguration.getTapTimeout() >> 16, "").intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 2003474:
                if (className.equals(decryptString("", -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (65463 - TextUtils.getOffsetAfter("", 0)), "").intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case 167349330:
                if (className.equals(decryptKey(ViewConfiguration.getScrollBarFadeDuration() >> 16, "").intern())) {
                    stateIndex = (stateValue + 29) % 128;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 555831221:
                if (className.equals(decryptString("", Color.rgb(0, 0, 0) + 1972321767,
                        (char) (android.os.Process.myTid() >> 22), "").intern())) {
                    stateIndex = (stateValue + 79) % 128;
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 796884557:
                if (className.equals(decryptKey(ViewConfiguration.getScrollBarSize() >> 8, "").intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 814717722:
                if (className.equals(decryptKey(View.getDefaultSize(0, 0), "").intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 937653587:
                if (className.equals(decryptString("", -1185426017 - TextUtils.indexOf("", "", 0),
                        (char) Color.alpha(0), "").intern())) {
                    // With stateValue 0 the step is 59, odd, giving index 73, which has no case in
                    // the second switch, so null is returned; with stateValue 1 the step is 60,
                    // even, giving 21 and APPStatus.
                    int step = stateValue + 59;
                    stateIndex = step % 128;
                    index = step % 2 != 0 ? 73 : 21;
                    break;
                }
                index = -1;
                break;
            case 1265986405:
                if (className.equals(decryptKey(ViewConfiguration.getDoubleTapTimeout() >> 16, "").intern())) {
                    // An odd step gives 12 and an even step gives 6, so one name maps to either
                    // RewardvideoPortraitADActivity or LandscapeADActivity depending on
                    // stateValue.
                    int step = stateValue + 21;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        index = 12;
                        break;
                    }
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 1305853839:
                if (className.equals(decryptString("",
                        726626515 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (51004 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "").intern())) {
                    // Unlike its neighbours, this case writes stateValue from stateIndex.
                    stateValue = (stateIndex + 45) % 128;
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 1336889139: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptKey(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                        "").intern())) {
                    // An odd step gives 85, which the second switch does not list and which
                    // therefore yields null; an even step gives 24, LiteAbstractAD.
                    int step = stateValue + 113;
                    stateIndex = step % 128;
                    index = step % 2 != 0 ? 85 : 24;
                    break;
                }
                index = -1;
                break;
            }
            case 1773421109:
                if (className.equals(decryptKey(android.os.Process.getGidForName("") + 1, "").intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case 1874129984: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptKey(length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case 1958130193: {
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptString("", offsetAfter,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58737), "").intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case 2111488863:
                if (className.equals(decryptKey(Color.argb(0, 0, 0, 0), "").intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        // The second switch turns the index into a Class; the pairs 1–2, 3–4, 5–6, 7–8, 9–10 and
        // 11–12 each share a target, so two different names reach the same activity class, and -1
        // or any unlisted index returns null.
        switch (index) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2: {
                // This is the only branch of the second switch that touches a counter.
                Class<ADActivity> activityClass = ADActivity.class;
                stateIndex = (stateValue + 93) % 128;
                return activityClass;
            }
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override
    public final String getVersion() {
        // The parity of stateIndex + 7 chooses the branch; the version string itself comes from
        // SDKStatus.getIntegrationSDKVersion().
        int step = stateIndex + 7;
        stateValue = step % 128;
        String version;
        if (step % 2 == 0) {
            version = SDKStatus.getIntegrationSDKVersion();
            int trap = 55 / 0;
        } else {
            version = SDKStatus.getIntegrationSDKVersion();
        }
        // stateValue is recomputed from stateIndex, which replaces the value written from the step
        // above.
        stateValue = (stateIndex + 71) % 128;

        return version;
    }

    public static Map getInterstitialExtraInfo(UnifiedInterstitialAD interstitialAD) {
        // Passes on the map that the interstitial's getExt() returns.
        stateValue = (stateIndex + 19) % 128;
        Map ext = interstitialAD.getExt();
        int step = stateValue + 7;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return ext;
    }

    public static Map getInterstitialExt(UnifiedInterstitialAD interstitialAD) {
        // Parity is taken before delegating but tested after the inner call, which rewrites both
        // counters in between.
        int step = stateValue + 85;
        stateIndex = step % 128;
        int parity = step % 2;
        Map result = getInterstitialExtraInfo(interstitialAD);
        if (parity != 0) {
            int trap = 36 / 0;
        }
        // This second parity test reads stateValue as getInterstitialExtraInfo left it.
        int next = stateValue + 3;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 90 / 0;
        }
        return result;
    }

    public static Map getRewardExtMap(RewardVideoAD rewardVideoAD) {
        // Delegates to getRewardExts and updates stateIndex from stateValue on both sides of the
        // call.
        stateIndex = (stateValue + 37) % 128;
        Map ret = getRewardExts(rewardVideoAD);
        stateIndex = (stateValue + 59) % 128;
        return ret;
    }

    public static Map getRewardExts(RewardVideoAD rewardVideoAD) {
        stateIndex = (stateValue + 1) % 128;
        // Returns whatever getExts() gives for this reward video ad.
        Map result = rewardVideoAD.getExts();
        stateIndex = (stateValue + 11) % 128;
        return result;
    }

    public static IGDTAdManager getAdManager() {
        // The manager comes from GDTAdSdk.getGDTAdManger(); the parity of stateValue + 117 chooses
        // the branch that reaches the return.
        int step = stateValue + 117;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            GDTAdSdk.getGDTAdManger();
            throw null;
        }
        IGDTAdManager manager = GDTAdSdk.getGDTAdManger();
        stateIndex = (stateValue + 35) % 128;
        return manager;
    }

    public static String getAppIdFromStatus(APPStatus appStatus) {
        // Delegates to getAppId, with stateValue updated before and stateIndex after the call.
        stateValue = (stateIndex + 63) % 128;
        String result = getAppId(appStatus);
        stateIndex = (stateValue + 77) % 128;
        return result;
    }

    public static String getAppId(APPStatus appStatus) {
        // The app id is read from the APPStatus object; both counter writes derive from
        // stateIndex, so the second replaces the first.
        stateValue = (stateIndex + 69) % 128;
        String value = appStatus.getAPPID();
        stateValue = (stateIndex + 75) % 128;
        return value;
    }

    public static Map getExtraInfo(LiteAbstractAD liteAbstractAD) {
        // The parity of stateIndex + 51 chooses the branch; the returned map is the one from
        // getExtraInfo() on the lite ad.
        int step = stateIndex + 51;
        stateValue = step % 128;
        if (step % 2 == 0) {
            liteAbstractAD.getExtraInfo();
            throw null;
        }
        return liteAbstractAD.getExtraInfo();
    }

    public static Map getLiteExtraInfo(LiteAbstractAD liteAbstractAD) {
        // Wraps getExtraInfo, updating stateIndex from stateValue before and after it.
        stateIndex = (stateValue + 105) % 128;
        Map result = getExtraInfo(liteAbstractAD);
        stateIndex = (stateValue + 33) % 128;
        return result;
    }

    public static int getRewardType(RewardVideoAD rewardVideoAD) {
        // Parity is saved before delegating to getRewardAdType and tested after it returns.
        int step = stateIndex + 17;
        stateValue = step % 128;
        int parity = step % 2;
        int result = getRewardAdType(rewardVideoAD);
        if (parity == 0) {
            int trap = 43 / 0;
        }
        return result;
    }

    public static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        // Returns the ad's reward type as an int from getRewardAdType().
        stateIndex = (stateValue + 53) % 128;
        int result = rewardVideoAD.getRewardAdType();
        stateIndex = (stateValue + 37) % 128;
        return result;
    }

    // Decodes an embedded string with a rolling key derived from the seed chars.
    public static String decryptString(String seed, int increment, char mask, String data) {
        // Each output char depends on one data char and one generated key, so the result has the
        // same length as data.
        char[] dataChars = data.toCharArray();
        char[] stateChars = "".toCharArray();
        char[] seedChars = seed.toCharArray();
        // Holds the lock because StringDecoder.index and StringDecoder.current are shared statics;
        // without it, concurrent decodes would step over each other's index.
        synchronized (StringDecoder.LOCK) {
            // keys and carries act as four-slot rings indexed modulo 4; the mask is folded into
            // slot 0 of keys and the increment is added to slot 2 of carries before decoding
            // starts.
            char[] keys = seedChars.clone();
            char[] carries = stateChars.clone();
            keys[0] = (char) (mask ^ keys[0]);
            carries[2] += (char) increment;
            int length = dataChars.length;
            char[] result = new char[length];
            StringDecoder.index = 0;
            while (true) {
                int index = StringDecoder.index;
                if (index >= length) {
                    return new String(result);
                }
                // Worked step for index 0: next is slot 2 and last is slot 3; key = (keys[0] *
                // 32718 + carries[2]) % 65535, carries[3] becomes (keys[3] * 32718 + carry) /
                // 65535, and keys[3] takes the new key.
                int next = (index + 2) % 4;
                int last = (index + 3) % 4;
                int product = keys[index % 4] * 32718;
                char carry = carries[next];
                char key = (char) ((product + carry) % 65535);
                StringDecoder.current = key;
                carries[last] = (char) ((keys[last] * 32718 + carry) / 65535);
                keys[last] = key;
                // The output char is the data char XOR the key XOR 45103; the XOR with 0 leaves
                // the value unchanged.
                result[index] = (char) (int) ((long) (dataChars[index] ^ key) ^ 0 ^ 45103);
                index++;
                StringDecoder.index = index;
            }
        }
    }

    // Decodes an embedded string whose first four chars hold the key.
    public static String decryptKey(int seed, String data) {
        char[] chars = data.toCharArray();
        synchronized (KeyDecoder.LOCK) {
            // KeyDecoder.expand builds the working array from the constant, the data chars and the
            // seed; its first four chars act as the key.
            char[] decoded = KeyDecoder.expand(-2368166767211023242L, chars, seed);
            KeyDecoder.index = 4;
            while (true) {
                int index = KeyDecoder.index;
                if (index >= decoded.length) {
                    // Returns only the chars after the four-char key, so the result length is
                    // decoded.length - 4.
                    return new String(decoded, 4, decoded.length - 4);
                }
                // Worked step for index 5: offset is 1, and the char is XORed with decoded[1] and
                // with the constant times 1; the long result is cut to its low 16 bits by the int
                // and char casts.
                int offset = KeyDecoder.offset = index - 4;
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ offset * -2368166767211023242L);
                index++;
                KeyDecoder.index = index;
            }
        }
    }
}

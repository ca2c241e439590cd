/*
 * Exposes the com.five_corp.ad SDK to a generic resolver through ResolverBase. loadClass maps a
 * string key to one of the SDK's classes, getHandlers registers eleven function objects under
 * string keys, and getVersion reports the SDK's semantic version. The static helpers pass calls
 * straight through to SDK getters and setters, and most get and bind helpers hand off to a
 * matching read or set helper that makes the SDK call. Each helper also advances the shared
 * counters stateA and stateB. The keys used by loadClass and getHandlers are produced at run time
 * by xorDecode and decodeFromTable, which keep their loop state in static fields guarded by locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.CustomLayoutFunction;
import app.bridge.FiveAdHandler;
import app.bridge.FiveAdBinder;
import app.bridge.FiveAdCallFunction;
import functions.FiveAdFetchFunction;
import functions.FiveAdInvokeFunction;
import app.bridge.FiveAdLoadFunction;
import functions.FiveAdLookupFunction;
import functions.FiveAdQueryFunction;
import app.bridge.FiveAdReader;
import functions.FiveAdValueFunction;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;

public final class FiveAdBridge extends ResolverBase {

    /**
     * stateA and stateB are counters shared by every static helper and by loadClass and
     * getHandlers. Each update adds a positive constant to one counter and takes the sum modulo
     * 128, so starting from 0 and 1 both stay within 0 to 127. Their values depend on the order in
     * which helpers run.
     */
    public static int stateA;
    public static int stateB = 1;
    /**
     * decodeFromTable reads only this array, indexed from the offset each caller passes.
     */
    public static final char[] charTable = {};

    /**
     * The name is passed unchanged to ResolverBase.
     */
    public FiveAdBridge(String name) {
        super(name);
    }

    /**
     * Routes through setViewEventListener, deriving stateA from stateB before the call and stateB
     * from stateA after it.
     */
    public static void bindViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        stateA = (stateB + 57) % 128;
        setViewEventListener(ad, listener);
        int __st = stateA + 111;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads the public appId field of the config directly, not through a getter. getAppId is the
     * outer wrapper.
     */
    public static String readAppId(FiveAdConfig config) {
        int __st = stateB + 25;
        stateA = __st % 128;
        int parity = __st % 2;
        String appId = config.appId;
        if (parity != 0) {
            throw null;
        }
        return appId;
    }

    /**
     * Delegates to readSlotId, which makes the actual ad.getSlotId() call. stateA is rederived
     * from the stateB that readSlotId leaves.
     */
    public static String getSlotId(FiveAdInterface ad) {
        int __st = stateA + 33;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            readSlotId(ad);
            throw null;
        }
        String slotId = readSlotId(ad);
        stateA = (stateB + 115) % 128;
        return slotId;
    }

    /**
     * Makes the actual FiveAdInterface.setViewEventListener call that bindViewEventListener wraps.
     */
    public static void setViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        int __st = stateB + 27;
        stateA = __st % 128;
        int parity = __st % 2;
        ad.setViewEventListener(listener);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * getAdParameter wraps this call. The method reads stateA and writes stateB, then derives
     * stateA from the new stateB, so each counter feeds the next.
     */
    public static String readAdParameter(FiveAdInterface ad) {
        int __st = stateA + 91;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            ad.getAdParameter();
            throw null;
        }
        String adParameter = ad.getAdParameter();
        int __next = stateB + 3;
        stateA = __next % 128;
        if (__next % 2 != 0) {
            throw null;
        }
        return adParameter;
    }

    /**
     * Calls ad.getListener(). stateB is written twice from stateA, and the second value replaces
     * the first.
     */
    public static FiveAdListener readListener(FiveAdInterface ad) {
        stateB = (stateA + 53) % 128;
        FiveAdListener listener = ad.getListener();
        int __st = stateA + 63;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Makes the real ad.getSlotId() call for getSlotId. stateB is set to stateA plus 47, modulo
     * 128.
     */
    public static String readSlotId(FiveAdInterface ad) {
        int __st = stateA + 47;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            ad.getSlotId();
            throw null;
        }
        return ad.getSlotId();
    }

    /**
     * Calls ad.getFiveAdTag() for getFiveAdTag. stateA is derived from stateB first, then stateB
     * from the new stateA.
     */
    public static String readFiveAdTag(FiveAdInterface ad) {
        int __st = stateB + 73;
        stateA = __st % 128;
        if (__st % 2 != 0) {
            ad.getFiveAdTag();
            throw null;
        }
        String fiveAdTag = ad.getFiveAdTag();
        int __next = stateA + 59;
        stateB = __next % 128;
        if (__next % 2 == 0) {
            throw null;
        }
        return fiveAdTag;
    }

    /**
     * Calls ad.getCreativeType(). stateB is derived before the call and stateA after it.
     */
    public static CreativeType readCreativeType(FiveAdInterface ad) {
        int __st = stateA + 11;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            ad.getCreativeType();
            throw null;
        }
        CreativeType creativeType = ad.getCreativeType();
        stateA = (stateB + 99) % 128;
        return creativeType;
    }

    /**
     * Worked trace from the initial counters (stateA 0, stateB 1). stateA becomes (1 + 125) % 128
     * = 126. readCreativeType then computes 126 + 11 = 137, so stateB is 9; 137 is odd, so the
     * direct SDK call is made. Next stateA = (9 + 99) % 128 = 108, and finally stateA = (9 + 35) %
     * 128 = 44.
     */
    public static CreativeType getCreativeType(FiveAdInterface ad) {
        stateA = (stateB + 125) % 128;
        CreativeType type = readCreativeType(ad);
        stateA = (stateB + 35) % 128;
        return type;
    }

    /**
     * Returns the process-wide FiveAd.getSingleton() instance, so no ad object is needed.
     */
    public static FiveAd getSingleton() {
        int __st = stateA + 89;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            FiveAd.getSingleton();
            throw null;
        }
        return FiveAd.getSingleton();
    }

    /**
     * Routes through setLoadListener. stateA is derived from stateB, then stateB from the new
     * stateA, each step adding 55.
     */
    public static void bindLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        stateA = (stateB + 55) % 128;
        setLoadListener(ad, listener);
        stateB = (stateA + 55) % 128;
    }

    /**
     * Delegates to readListener, which makes the ad.getListener() call.
     */
    public static FiveAdListener getListener(FiveAdInterface ad) {
        stateA = (stateB + 87) % 128;
        FiveAdListener listener = readListener(ad);
        int __st = stateA + 37;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            int crash = 21 / 0;
        }
        return listener;
    }

    // Decodes an obfuscated string with a key-dependent XOR.
    public static String xorDecode(int v, String cipherText) {
        char[] chars = cipherText.toCharArray();
        // The key and loop index are static fields of XorDecodeState, so holding the lock keeps
        // concurrent callers from overwriting each other mid-loop.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = v;
            char[] out = new char[chars.length];
            // The index must be reset inside the lock because the static field keeps its value
            // from the previous call.
            XorDecodeState.index = 0;
            while (XorDecodeState.index < chars.length) {
                // Since * binds tighter than ^, key * index is computed first as an int, which can
                // wrap, and is then widened to long. The cast to char keeps the low 16 bits. At
                // index 0 the product is zero, so the first character is changed only by the fixed
                // constant.
                out[XorDecodeState.index] =
                        (char) (chars[XorDecodeState.index] ^ XorDecodeState.key * XorDecodeState.index
                                ^ 0xB5B046C3FBC3FAE9L);
                XorDecodeState.index++;
            }
            return new String(out);
        }
    }

    /**
     * Makes the actual layout.getAdvertiserName() call that getAdvertiserName wraps.
     */
    public static String readAdvertiserName(FiveAdCustomLayout layout) {
        int __st = stateB + 55;
        stateA = __st % 128;
        int parity = __st % 2;
        String advertiserName = layout.getAdvertiserName();
        if (parity != 0) {
            int crash = 45 / 0;
        }
        return advertiserName;
    }

    /**
     * Makes the actual ad.setListener call that bindListener wraps. stateB is rederived from
     * stateA after the call.
     */
    public static void setListener(FiveAdInterface ad, FiveAdListener listener) {
        int __st = stateA + 73;
        stateB = __st % 128;
        int parity = __st % 2;
        ad.setListener(listener);
        if (parity == 0) {
            throw null;
        }
        stateB = (stateA + 123) % 128;
    }

    /**
     * Makes the actual ad.setLoadListener call that setLoadListener callers such as
     * bindLoadListener rely on.
     */
    public static void setLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        int __st = stateB + 113;
        stateA = __st % 128;
        int parity = __st % 2;
        ad.setLoadListener(listener);
        if (parity != 0) {
            int crash = 43 / 0;
        }
    }

    /**
     * Delegates to readFiveAdTag, which makes the ad.getFiveAdTag() call.
     */
    public static String getFiveAdTag(FiveAdInterface ad) {
        int __st = stateA + 39;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            readFiveAdTag(ad);
            throw null;
        }
        return readFiveAdTag(ad);
    }

    // Decodes a string of the given length stored in charTable at the given offset.
    public static String decodeFromTable(int len, int offset, char keyByte) {
        // TableDecodeState.index is a static field shared by all callers, so the loop runs under
        // its lock. offset + len must stay within charTable, or the array read throws
        // ArrayIndexOutOfBoundsException.
        synchronized (TableDecodeState.lock) {
            char[] out = new char[len];
            TableDecodeState.index = 0;
            while (TableDecodeState.index < len) {
                // The XOR runs in long arithmetic and is truncated to char. At index 0 the product
                // term vanishes, so out[0] is charTable[offset] XOR keyByte.
                out[TableDecodeState.index] =
                        (char) ((long) (charTable[offset + TableDecodeState.index] ^
                                ((long) -4587923380583576761L * TableDecodeState.index)) ^ (long) keyByte);
                TableDecodeState.index++;
            }
            return new String(out);
        }
    }

    /**
     * Delegates to readAppId. stateB is then derived from the stateA that readAppId wrote.
     */
    public static String getAppId(FiveAdConfig config) {
        int __st = stateA + 55;
        stateB = __st % 128;
        if (__st % 2 == 0) {
            readAppId(config);
            throw null;
        }
        String appId = readAppId(config);
        stateB = (stateA + 123) % 128;
        return appId;
    }

    /**
     * Delegates to readAdvertiserName, which makes the layout.getAdvertiserName() call.
     */
    public static String getAdvertiserName(FiveAdCustomLayout layout) {
        int __st = stateA + 35;
        stateB = __st % 128;
        int parity = __st % 2;
        String advertiserName = readAdvertiserName(layout);
        if (parity == 0) {
            int crash = 78 / 0;
        }
        return advertiserName;
    }

    /**
     * Delegates to readAdParameter. stateA is then derived from the stateB it left.
     */
    public static String getAdParameter(FiveAdInterface ad) {
        stateB = (stateA + 87) % 128;
        String adParameter = readAdParameter(ad);
        stateA = (stateB + 23) % 128;
        return adParameter;
    }

    /**
     * Delegates to setListener, which makes the ad.setListener call.
     */
    public static void bindListener(FiveAdInterface ad, FiveAdListener listener) {
        int __st = stateB + 51;
        stateA = __st % 128;
        int parity = __st % 2;
        setListener(ad, listener);
        if (parity != 0) {
            int crash = 98 / 0;
        }
    }

    /**
     * The version comes from the linked SDK at run time, through FiveAd.getSdkSemanticVersion().
     */
    @Override
    public final String getVersion() {
        stateA = (stateB + 41) % 128;
        String v = com.five_corp.ad.FiveAd.getSdkSemanticVersion();
        stateB = (stateA + 107) % 128;
        return v;
    }

    // Returns the Five SDK class registered under the given key, or null.
    @Override
    public final Class loadClass(String target) {
        // idx chooses the class in the second switch. A key that matches no branch leaves it at
        // -1, and any index without a case returns null rather than throwing.
        int idx = -1;
        // Follows the string-switch pattern: hashCode selects a candidate branch and equals
        // confirms it, because distinct strings can share a hash code. Each candidate string is
        // built and interned at call time.
        switch (target.hashCode()) {
            case -962125644: {
                if (target.equals(xorDecode(
                        46933 - android.view.View.getDefaultSize(0, 0), "").intern())) {
                    idx = 12;
                }
                break;
            }
            case -939888073: {
                // The length subtracts the sign of elapsedRealtime, written as (t < 0) ? -1 : (t
                // == 0 ? 0 : 1). Once the clock reads a positive value the term is 1, so the
                // length is 13 - 1 = 12.
                long __tickAt = android.os.SystemClock.elapsedRealtime();
                if (target.equals(decodeFromTable(13 - ((__tickAt < 0) ? -1 :
                                (((__tickAt == 0) ? 0 : 1))),
                        android.os.Process.myTid() >> 22,
                        (char) (android.widget.ExpandableListView.getPackedPositionChild(0L) + 1))
                        .intern())) {
                    idx = 2;
                }
                break;
            }
            case -853874964: {
                // This sign test compares against -1, so any non-negative thread time gives 1 and
                // the key character is 12870 - 1 = 12869.
                long __tickAt = android.os.SystemClock.currentThreadTimeMillis();
                if (target.equals(decodeFromTable(
                        12 - (android.os.Process.myPid() >> 22),
                        65 - (android.view.ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (12870 - ((__tickAt < -1) ? -1 :
                                (((__tickAt == -1) ? 0 : 1)))))
                        .intern())) {
                    idx = 5;
                }
                break;
            }
            case -624329424: {
                if (target.equals(decodeFromTable(
                        19 + ((android.widget.ExpandableListView
                                .getPackedPositionForChild(0, 0) < 0) ? -1 :
                                (((android.widget.ExpandableListView
                                        .getPackedPositionForChild(0, 0)
                                        == 0) ? 0 : 1))),
                        android.view.Gravity.getAbsoluteGravity(0, 0) + 12,
                        (char) (4131 - (android.os.Process.myPid() >> 22))).intern())) {
                    idx = 3;
                }
                break;
            }
            case -189625759: {
                // A positive uptime adds 1 to the length, giving 18.
                long __tickAt = android.os.SystemClock.uptimeMillis();
                if (target.equals(decodeFromTable(
                        17 + ((__tickAt < 0) ? -1 :
                                (((__tickAt == 0) ? 0 : 1))),
                        92 - (android.view.ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (android.text.TextUtils.lastIndexOf("",
                                (char) 48, 0, 0) + 1))
                        .intern())) {
                    idx = 7;
                }
                break;
            }
            case -6611420: {
                long __tickAt = android.os.SystemClock.elapsedRealtime();
                if (target.equals(decodeFromTable(
                        16 - ((__tickAt < 0) ? -1 :
                                (((__tickAt == 0) ? 0 : 1))),
                        78 + android.text.TextUtils.lastIndexOf("",
                                (char) 48, 0, 0),
                        (char) (23048 + android.view.View.resolveSizeAndState(0, 0, 0)))
                        .intern())) {
                    // Besides choosing index 6, this branch advances both counters, stateA first
                    // and then stateB from it.
                    stateA = (stateB + 5) % 128;
                    stateB = (stateA + 57) % 128;
                    idx = 6;
                }
                break;
            }
            case 636996201: {
                if (target.equals(xorDecode(
                        android.view.KeyEvent.getDeadChar(0, 0) + 28879, "").intern())) {
                    idx = 8;
                }
                break;
            }
            case 890103511: {
                if (target.equals(decodeFromTable(
                        36 + android.text.TextUtils.lastIndexOf("", (char) 48),
                        30 - (android.view.KeyEvent.getMaxKeyCode() >> 16),
                        (char) (40938 + android.widget.ExpandableListView
                                .getPackedPositionGroup(0L))).intern())) {
                    idx = 4;
                }
                break;
            }
            case 1252059573: {
                if (target.equals(xorDecode(
                        32479 - android.text.TextUtils.getCapsMode("", 0, 0), "")
                        .intern())) {
                    idx = 9;
                }
                break;
            }
            case 1508614908: {
                long __tickAt = android.os.SystemClock.uptimeMillis();
                if (target.equals(decodeFromTable(
                        11 - (android.view.ViewConfiguration.getEdgeSlop() >> 16),
                        109 + ((__tickAt < 0) ? -1 :
                                (((__tickAt == 0) ? 0 : 1))),
                        (char) (64477 - android.text.AndroidCharacter.getMirror('0'))).intern())) {
                    idx = 10;
                }
                break;
            }
            case 1835584239: {
                if (target.equals(decodeFromTable(
                        19 + android.text.TextUtils.lastIndexOf("", (char) 48),
                        121 - (android.os.Process.myTid() >> 22),
                        (char) android.text.TextUtils.getOffsetBefore("", 0))
                        .intern())) {
                    // The index follows the parity of the updated counter. An odd value gives 11
                    // (FiveAdLoadListener), while an even value gives an index with no case below,
                    // so null is returned.
                    int __st = (stateA + 15) % 128;
                    stateB = __st;
                    idx = (__st % 2 == 0) ? 44 : 11;
                }
                break;
            }
            case 1942443945: {
                if (target.equals(xorDecode(
                        3677 - (android.view.ViewConfiguration
                                .getMaximumDrawingCacheSize() >> 24), "")
                        .intern())) {
                    // An odd counter selects 0 (FiveAd) and an even one selects 1 (CreativeType).
                    // The key in the last case also selects 0.
                    int __st = (stateB + 67) % 128;
                    stateA = __st;
                    idx = (__st % 2 != 0) ? 0 : 1;
                }
                break;
            }
            case 2104624789: {
                if (target.equals(xorDecode(
                        3001 - android.view.Gravity.getAbsoluteGravity(0, 0), "")
                        .intern())) {
                    idx = 0;
                }
                break;
            }
        }
        switch (idx) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            // Two different keys reach indices 3 and 4, and both resolve to FiveAdCustomLayout.
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                {
                    // Only this return path updates a counter before returning.
                    stateA = (stateB + 65) % 128;
                    return FiveAdListener.class;
                }
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map with fresh handler instances on every call. Keys are built at run time and
     * interned, and if two keys came out equal, the later put would replace the earlier handler.
     */
    @Override
    public final HashMap getHandlers() {
        HashMap map = new HashMap();
        map.put(decodeFromTable(
                20 + (android.view.ViewConfiguration.getKeyRepeatTimeout() >> 16),
                139 - android.graphics.Color.blue(0),
                (char) (android.view.ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                new FiveAdQueryFunction());
        // cpuTime feeds the same sign test as in loadClass. Positive CPU time gives an offset of
        // 159, which is 139 plus the first slice's length of 20 when the shifted platform term
        // there is zero, so consecutive slices of charTable sit end to end.
        long cpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeFromTable(
                24 - android.graphics.drawable.Drawable.resolveOpacity(0, 0),
                160 - ((cpuTime < 0) ? -1 :
                        (((cpuTime == 0) ? 0 : 1))),
                (char) (29638 + (android.view.KeyEvent.getMaxKeyCode() >> 16)))
                .intern(), new FiveAdHandler());
        map.put(decodeFromTable(
                21 + android.view.View.resolveSizeAndState(0, 0, 0),
                183 + (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (4190 + ((android.media.AudioTrack.getMaxVolume() > 0) ? 1 :
                        (((android.media.AudioTrack.getMaxVolume() == 0) ? 0 : -1)))))
                .intern(), new FiveAdLookupFunction());
        // The thread priority plus 20 is shifted right by 6 and added to the offset. A priority in
        // the usual -20 to 19 range adds 0, giving 204.
        map.put(decodeFromTable(
                30 + ((android.util.TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0) ? 1 :
                        (((android.util.TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0) ? 0 : -1))),
                ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 204,
                (char) (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16))
                .intern(), new FiveAdInvokeFunction());
        map.put(decodeFromTable(
                29 + android.text.TextUtils.indexOf("", ""),
                234 + (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) android.view.View.MeasureSpec.getMode(0)).intern(),
                new FiveAdReader());
        map.put(decodeFromTable(
                26 + android.graphics.Color.green(0),
                263 + (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) android.widget.ExpandableListView.getPackedPositionType(0L)).intern(),
                new FiveAdCallFunction());
        map.put(xorDecode(
                51714 + (int) android.widget.ExpandableListView.getPackedPositionChild(0L), "")
                .intern(), new FiveAdBinder());
        map.put(decodeFromTable(
                18 + (int) android.widget.ExpandableListView.getPackedPositionType(0L),
                289 + (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) ((android.graphics.PointF.length(0.0F, 0.0F) > 0) ? 1 :
                        (((android.graphics.PointF.length(0.0F, 0.0F) == 0) ? 0 : -1)))).intern(),
                new FiveAdValueFunction());
        map.put(xorDecode(
                55243 - (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16), "")
                .intern(), new CustomLayoutFunction());
        map.put(xorDecode(45779 - android.view.KeyEvent.getDeadChar(0, 0), "")
                .intern(), new FiveAdLoadFunction());
        map.put(xorDecode(
                37643 + (android.os.Process.myPid() >> 22), "")
                .intern(), new FiveAdFetchFunction());
        // A final counter update runs before the map is returned.
        int __st = stateB + 27;
        stateA = __st % 128;
        if (__st % 2 != 0) {
            throw null;
        }
        return map;
    }
}

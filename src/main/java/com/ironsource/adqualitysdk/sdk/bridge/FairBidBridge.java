/*
 * Connects a shared resolver base to the FairBid mediation library. It hands back a table of
 * handler objects keyed by decoded names, turns decoded class names into library Class objects,
 * reads the library version, and offers static accessors for ad configs, impressions, placements,
 * the mediation manager and listener registration. Each name used by the lookups is rebuilt at
 * call time with decryptString or decryptKeyString, whose static decode cursors are guarded by
 * locks. Almost every method also updates the two public static counters modulo 128, and those
 * updates are not synchronized. Most accessors come in pairs: an outer method delegates to an
 * inner getter, and the inner getter makes the library call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.MediationManagerFunction;
import app.bridge.InterstitialListenerHandler;
import app.bridge.ImpressionDataConverter;
import app.bridge.AdTypeConverter;
import app.bridge.ResultFunction;
import app.bridge.RewardedListenerFunction;
import app.bridge.ImpressionDataFunction;
import app.bridge.NativeNetworkHandlerB;
import app.bridge.OfferwallNetworkHandlerA;
import app.bridge.NativeNetworkHandlerA;
import app.bridge.FairBidConfigFunction;
import app.bridge.VideoNetworkHandlerB;
import app.bridge.OfferwallNetworkHandlerB;
import app.bridge.BiddingNetworkHandlerB;
import app.bridge.MediationManagerProvider;
import app.bridge.ImpressionDataConverter2;
import app.bridge.MediationNetworkHandlerA;
import app.bridge.MediationNetworkHandlerC;
import app.bridge.PlacementFunction;
import app.bridge.PlacementResolver;
import app.bridge.AdTypeParser;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;

/**
 * Final subclass of ResolverBase. Instances hold only what the base constructor keeps, and every
 * other piece of state in the class is static.
 */
public final class FairBidBridge extends ResolverBase
{
    /**
     * Running state shared with counterB. Every write in this class has the form (other +
     * constant) % 128. Starting from 0 and 1 with non-negative constants, both fields stay within
     * 0..127 unless outside code writes these public fields.
     */
    public static int counterA = 0;
    /**
     * Paired with counterA and rewritten from it in the same modulo-128 pattern. Reads and writes
     * of the pair are not synchronized, so concurrent callers can interleave updates.
     */
    public static int counterB = 1;
    /**
     * Source table for decryptKeyString. Each call reads the slice from offset to offset + length
     * - 1, so every caller's offset and length must stay inside the array or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static final char[] encryptedChars = new char[] {
};

    /**
     * Passes the path straight to the ResolverBase constructor. This class adds no per-instance
     * fields of its own.
     */
    public FairBidBridge(String adNetworkPath) {
        super(adNetworkPath);
    }

    // Decodes a string encoded with a 16-round TEA-style block cipher, two chars at a time.
    public static String decryptString(int base, String key) {
        // Pairs are read as input[i] and input[i + 1], so the key must have an even length. With
        // an odd length, the final read goes past the end of the array.
        char[] input = key.toCharArray();
        // DecodeLockB.index is a static cursor shared by every caller, so the whole pass runs
        // under DecodeLockB.lock. Without the lock, two threads would reset and advance the same
        // cursor and mix up each other's output.
        synchronized (DecodeLockB.lock) {
            char[] output = new char[input.length];
            DecodeLockB.index = 0;
            // Two-char working block, reused for every pair and overwritten at the start of each
            // iteration.
            char[] buffer = new char[2];
            while (DecodeLockB.index < input.length) {
                buffer[0] = input[DecodeLockB.index];
                buffer[1] = input[DecodeLockB.index + 1];
                // The round value restarts for every pair, so each pair decodes on its own,
                // without depending on its neighbours. It is an int and is never truncated; only
                // the char results are cast back to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; ++round) {
                    char lowByte = buffer[1];
                    char highByte = buffer[0];
                    // Char operands are promoted to int, so the shifts and sums run in 32 bits and
                    // the cast keeps the low 16 bits. buffer[1] is updated first because its new
                    // value feeds the buffer[0] step on the next line.
                    char next = (char) (lowByte - ((highByte + sum) ^ ((highByte << 4) + 23070) ^ ((highByte >>> 5) + 23491)));
                    buffer[1] = next;
                    buffer[0] = (char) (highByte - (((next >>> 5) + 40945) ^ ((next + sum) ^ ((next << 4) + 26146))));
                    // Each round lowers sum by the same step, so the 16 rounds walk a fixed
                    // schedule that starts at 58224.
                    sum -= 40503;
                }
                output[DecodeLockB.index] = buffer[0];
                output[DecodeLockB.index + 1] = buffer[1];
                DecodeLockB.index = DecodeLockB.index + 2;
            }
            // Only the first base chars are returned, so base trims any padding. For example, with
            // a four-char input and base 3, both pairs are decoded and the fourth char is dropped.
            // A base larger than the input length throws StringIndexOutOfBoundsException.
            return new String(output, 0, base);
        }
    }

    // Decodes a slice of the shared character table with a position-dependent XOR.
    public static String decryptKeyString(int length, int offset, char key) {
        // CharDecodeState.position is also a static cursor shared across calls, which is why the
        // lock covers the whole loop and not just single steps.
        synchronized (CharDecodeState.lock) {
             char[] decoded = new char[length];
             CharDecodeState.position = 0;
            while (CharDecodeState.position < length) {
                // The product is a long, so the char XORs widen to long and the cast keeps only
                // the low 16 bits. At position 0 the product is 0, so the first char is simply the
                // table char at offset XOR key. From position 1 on, the mask changes with the
                // position, so the same table char decodes differently depending on where it sits.
                decoded[CharDecodeState.position] = (char) (encryptedChars[offset + CharDecodeState.position] ^ (CharDecodeState.position * -8891503012037966863L) ^ key);
                CharDecodeState.position++;
            }
            // A length of 0 skips the loop and returns an empty string without reading the table.
            return new String(decoded);
        }
    }

    @Override
    public final HashMap getHandlers() {
        HashMap strategyMap = new HashMap<>();

        // Lengths, offsets and keys for every entry are built from platform queries combined with
        // constants, so each decode argument is computed when the method runs.
        int firstLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        // The nested ternary is a sign function: 1 for a positive value, 0 for zero, -1 for a
        // negative one. With a positive scroll friction, the offset is 121 - 1 = 120 and the key
        // is (char) (1 - 1) = 0.
        strategyMap.put(decryptKeyString(firstLength, 121 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1))).intern(), (new MediationManagerProvider()));

        // Shifting these platform values right by 16 keeps only their bits above bit 15, so the
        // constants 22 and 147 set the base of the length and the offset.
        int secondLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int secondOffset = 147 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        strategyMap.put(decryptKeyString(secondLength, secondOffset,
                (char) (36907 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern(), (new AdTypeConverter()));

        // Entries built with decryptString pass only a length and a key text. The length decides
        // how many decoded chars make up the name.
        strategyMap.put(decryptString((ViewConfiguration.getTouchSlop() >> 8) + 30,
                "").intern(), (new ImpressionDataConverter()));

        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        strategyMap.put(decryptString((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 28,
                "").intern(), (new NativeNetworkHandlerA()));

        strategyMap.put(decryptString(36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                "").intern(), (new NativeNetworkHandlerB()));

        strategyMap.put(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                "").intern(), (new ImpressionDataFunction()));

        strategyMap.put(decryptString(26 - TextUtils.getCapsMode("", 0, 0),
                "").intern(), (new VideoNetworkHandlerB()));

        strategyMap.put(decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26,
                "").intern(), (new OfferwallNetworkHandlerA()));

        strategyMap.put(decryptKeyString(TextUtils.indexOf("", "", 0, 0) + 27, 169 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), (new OfferwallNetworkHandlerB()));

        strategyMap.put(decryptKeyString(32 - ExpandableListView.getPackedPositionChild(0L), 196 - Drawable.resolveOpacity(0, 0),
                (char) (53438 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), (new ImpressionDataConverter2()));

        strategyMap.put(decryptString(ImageFormat.getBitsPerPixel(0) + 28,
                "").intern(), (new BiddingNetworkHandlerB()));

        // Same sign pattern applied to a long: -1, 0 or 1, added to 7 to form the length.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        strategyMap.put(decryptString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7,
                "").intern(), (new MediationNetworkHandlerA()));

        strategyMap.put(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8,
                "")
                .intern(), (new FairBidConfigFunction()));

        strategyMap.put(decryptKeyString(TextUtils.lastIndexOf("", '0', 0) + 25, 229 - View.MeasureSpec.getMode(0),
                (char) (View.MeasureSpec.getSize(0) + 6011)).intern(), (new MediationNetworkHandlerC()));

        strategyMap.put(decryptKeyString(18 - Color.green(0), (ViewConfiguration.getEdgeSlop() >> 16) + 253,
                (char) (15668 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern(), (new PlacementFunction()));

        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        strategyMap.put(decryptString((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 15,
                "").intern(), (new PlacementResolver()));

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        strategyMap.put(decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                "").intern(), (new MediationManagerFunction()));

        strategyMap.put(decryptKeyString(13 - (ViewConfiguration.getPressedStateDuration() >> 16), 271 - View.resolveSize(0, 0),
                (char) TextUtils.getTrimmedLength("")).intern(), (new AdTypeParser()));

        strategyMap.put(decryptKeyString((ViewConfiguration.getFadingEdgeLength() >> 16) + 23, 284 - Color.green(0),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), (new InterstitialListenerHandler()));

        int resultLength = TextUtils.lastIndexOf("", '0') + 20;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        strategyMap.put(decryptKeyString(resultLength, 308 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (char) (59927 - Color.red(0))).intern(), (new ResultFunction()));

        // The last entry follows the same put pattern as the others. Any earlier key that decodes
        // to the same text would be replaced here.
        strategyMap.put(
                decryptString(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        "").intern(),
                (new RewardedListenerFunction()));

        int next = counterA + 91;
        counterB = next % 128;
        if (next % 2 == 0) {
            int unused = 43 / 0;
        }
        return  strategyMap;
    }

    @Override
    public final Class loadClass(final String className) {
        int next = counterB + 111;
        counterA = next % 128;
        if (next % 2 != 0) {
            className.hashCode();
            throw null;
        }
        int hashCode = className.hashCode();
        // Index into the class table below; stays 1 for the MediationManager case.
        int index = 1;
        // Each case either confirms its name and sets an index from 0 to 18, or sets -1. A case
        // that breaks without assigning keeps the starting value.
        switch (hashCode) {
            case -2041833493: {
                int length = 11 - (android.os.Process.myPid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The offset is 109 plus the sign of a packed group position, so it moves by one
                // if that value is ever non-zero.
                if (className.equals(decryptKeyString(length, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 109,
                        (char) ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    int step = counterA + 11;
                    counterB = step % 128;
                    index = step % 2 == 0 ? 56 : 16;
                    break;
                }
                index = -1;
                break;
            }
            case -1598046662:
                if (className.equals(decryptKeyString(Color.red(0) + 15, TextUtils.lastIndexOf("", '0') + 1,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52790)).intern())) {
                    counterB = (counterA + 55) % 128;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1115843213: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                int offset = Color.rgb(0, 0, 0) + 16777268;
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decryptKeyString(length, offset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    counterA = (counterB + 89) % 128;
                    index = 9;
                    break;
                }
                index = -1;
                break;
            }
            case -847426041:
                if (className.equals(decryptString(View.resolveSize(0, 0) + 20,
                        "").intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if (className.equals(decryptString(9 - View.resolveSizeAndState(0, 0, 0),
                        "").intern())) {
                    counterA = (counterB + 87) % 128;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -368841467:
                // Here the index is assigned before the check and replaced with -1 only on a
                // mismatch, which gives the same outcome as the other cases.
                index = 14;
                if (className.equals(decryptKeyString(TextUtils.indexOf("", "", 0) + 8, Gravity.getAbsoluteGravity(0, 0) + 87,
                        (char) (TextUtils.getTrimmedLength("") + 44744)).intern())) {
                    break;
                }
                index = -1;
                break;
            case -174936018:
                if (className.equals(decryptKeyString(8 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.rgb(0, 0, 0) + 16777295,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 28739)).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 99044255:
                if (!className.equals(decryptKeyString(13 - Color.alpha(0), 66 - (android.os.Process.myTid() >> 22),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    index = -1;
                    break;
                }
                index = 11;
                break;
            case 438795617: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptKeyString(14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        View.combineMeasuredStates(0, 0) + 95, (char) View.resolveSize(0, 0)).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            }
            case 578208537:
                if (className.equals(decryptString(7 - (ViewConfiguration.getEdgeSlop() >> 16),
                        "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 769047372:
                if (className.equals(decryptString(View.MeasureSpec.getMode(0) + 12,
                        "").intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 806552769:
                if (className.equals(decryptString(11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        "").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1062384924:
                if (className.equals(decryptKeyString(TextUtils.lastIndexOf("", '0', 0, 0) + 18, 15 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (43561 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 1212533506:
                if (!className.equals(decryptString(View.combineMeasuredStates(0, 0) + 16,
                        "").intern())) {
                    index = -1;
                    break;
                }
                index = 8;
                break;
            case 1297340448:
                if (className.equals(decryptKeyString(View.MeasureSpec.getMode(0) + 20, 32 - Color.blue(0),
                        (char) (-1 - MotionEvent.axisFromString(""))).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1775008410:
                if (className.equals(decryptString(11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        "").intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 1884304309:
                if (className.equals(decryptString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16,
                        "").intern())) {
                    break;
                }
                index = -1;
                break;
            case 1955869213: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                        "").intern())) {
                    counterA = (counterB + 83) % 128;
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 1969669106: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decryptString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8,
                        "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }

        // Second step: turns the index into a Class. Any index without a case, including -1,
        // returns null.
        switch (index) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            // The PlacementType and NetworkAdapter cases also update a counter before returning.
            // The class returned is not affected.
            case 11: {
                Class<PlacementType> type = PlacementType.class;
                counterB = (counterA + 59) % 128;
                return type;
            }
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15: {
                Class<NetworkAdapter> type = NetworkAdapter.class;
                counterA = (counterB + 49) % 128;
                return type;
            }
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;

        }
    }

    @Override
    public final String getVersion() {
        counterB = (counterA + 117) % 128;
        String version;
        try {
            version = (String) FairBid.class.getDeclaredField(decryptString(TextUtils.indexOf("", "", 0, 0) + 11,
                    "")
                    .intern()).get(null);
        } catch (Exception e) {
            try {
                return ReflectionProvider.getInstance().getFieldCache().getStaticField(FairBid.class, decryptString(Color.alpha(0) + 23,
                        "")
                        .intern());
            } catch (Exception e1) {
                return null;
            }
        }
        int next = counterB + 31;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unused = 95 / 0;
        }
        return version;
    }

    /**
     * Outer accessor that delegates to getAppId. Around the call it only updates counters, and it
     * returns exactly what getAppId returns.
     */
    public static String appIdOf(FairBid.AdsConfig config) {
       counterB = (counterA + 81) % 128;
       String result = getAppId(config);
       counterA = (counterB + 73) % 128;
       return result;
    }

    /**
     * Reads the public appId field directly from the config object. A null config throws
     * NullPointerException.
     */
    public static String getAppId(FairBid.AdsConfig config) {
       int next = counterA + 13;
       counterB = next % 128;
       int parity = next % 2;
       String result = config.appId;
       if (parity == 0) {
          throw null;
       }
       counterA = (counterB + 61) % 128;
       return result;
    }

    /**
     * Delegates to getStore for the config's store value. A null config fails inside getStore.
     */
    public static String storeOf(FairBid.AdsConfig config) {
       int next = counterB + 63;
       counterA = next % 128;
       if (next % 2 != 0) {
          getStore(config);
          throw null;
       }
       return getStore(config);
    }

    /**
     * Reads the public store field of the config, with no conversion or defaulting.
     */
    public static String getStore(FairBid.AdsConfig config) {
       counterB = (counterA + 59) % 128;
       String result = config.store;
       int next = counterA + 79;
       counterB = next % 128;
       if (next % 2 == 0) {
          throw null;
       }
       return result;
    }

    /**
     * Delegates to getNetPayout and returns the payout as the double the impression reports.
     */
    public static double netPayoutOf(ImpressionData data) {
       int next = counterB + 121;
       counterA = next % 128;
       if (next % 2 != 0) {
          getNetPayout(data);
          throw null;
       }
       return getNetPayout(data);
    }

    /**
     * Calls ImpressionData.getNetPayout on the given impression. Both branches make the same
     * single call to get the result.
     */
    public static double getNetPayout(ImpressionData data) {
       int next = counterB + 51;
       counterA = next % 128;
       double result;
       if (next % 2 != 0) {
          result = data.getNetPayout();
          int unused = 99 / 0;
       } else {
          result = data.getNetPayout();
       }
       return result;
    }

    /**
     * Delegates to getDemandSource for the impression's demand source string.
     */
    public static String demandSourceOf(ImpressionData data) {
       int next = counterA + 63;
       counterB = next % 128;
       if (next % 2 == 0) {
          getDemandSource(data);
          throw null;
       }
       return getDemandSource(data);
    }

    /**
     * Calls getDemandSource on the impression. The counter writes around the call do not change
     * the value returned.
     */
    public static String getDemandSource(ImpressionData data) {
       counterB = (counterA + 83) % 128;
       String result = data.getDemandSource();
       counterB = (counterA + 77) % 128;
       return result;
    }

    /**
     * Delegates to getRenderingSdk for the name of the SDK that rendered the impression.
     */
    public static String renderingSdkOf(ImpressionData data) {
       int next = counterA + 43;
       counterB = next % 128;
       if (next % 2 == 0) {
          getRenderingSdk(data);
          throw null;
       }
       return getRenderingSdk(data);
    }

    /**
     * Returns ImpressionData.getRenderingSdk for the given impression.
     */
    public static String getRenderingSdk(ImpressionData data) {
       int next = counterA + 61;
       counterB = next % 128;
       if (next % 2 == 0) {
          data.getRenderingSdk();
          throw null;
       }
       return data.getRenderingSdk();
    }

    /**
     * Delegates to getRenderingSdkVersion and returns its result unchanged.
     */
    public static String renderingSdkVersionOf(ImpressionData data) {
       counterA = (counterB + 7) % 128;
       String result = getRenderingSdkVersion(data);
       int next = counterA + 121;
       counterB = next % 128;
       if (next % 2 == 0) {
          throw null;
       }
       return result;
    }

    /**
     * Calls getRenderingSdkVersion on the impression. A null impression throws
     * NullPointerException.
     */
    public static String getRenderingSdkVersion(ImpressionData data) {
       counterA = (counterB + 23) % 128;
       String result = data.getRenderingSdkVersion();
       counterB = (counterA + 111) % 128;
       return result;
    }

    /**
     * Delegates to getCreativeId for the impression's creative identifier.
     */
    public static String creativeIdOf(ImpressionData data) {
       counterB = (counterA + 39) % 128;
       String result = getCreativeId(data);
       int next = counterB + 67;
       counterA = next % 128;
       if (next % 2 != 0) {
          int unused = 53 / 0;
       }
       return result;
    }

    /**
     * Reads the creative id from the impression once and returns that value.
     */
    public static String getCreativeId(ImpressionData data) {
       int next = counterB + 111;
       counterA = next % 128;
       int parity = next % 2;
       String result = data.getCreativeId();
       if (parity != 0) {
          int unused = 29 / 0;
       }
       return result;
    }

    /**
     * Delegates to getCampaignId and passes its result straight back.
     */
    public static String campaignIdOf(ImpressionData data) {
       counterA = (counterB + 119) % 128;
       String result = getCampaignId(data);
       counterB = (counterA + 109) % 128;
       return result;
    }

    /**
     * Returns ImpressionData.getCampaignId for the given impression.
     */
    public static String getCampaignId(ImpressionData data) {
       int next = counterB + 9;
       counterA = next % 128;
       if (next % 2 != 0) {
          data.getCampaignId();
          throw null;
       }
       return data.getCampaignId();
    }

    /**
     * Delegates to getAdvertiserDomain for the impression's advertiser domain.
     */
    public static String advertiserDomainOf(ImpressionData data) {
       counterB = (counterA + 75) % 128;
       String result = getAdvertiserDomain(data);
       int next = counterA + 105;
       counterB = next % 128;
       if (next % 2 == 0) {
          int unused = 73 / 0;
       }
       return result;
    }

    /**
     * Returns ImpressionData.getAdvertiserDomain for the given impression.
     */
    public static String getAdvertiserDomain(ImpressionData data) {
       int next = counterB + 101;
       counterA = next % 128;
       if (next % 2 != 0) {
          data.getAdvertiserDomain();
          throw null;
       }
       return data.getAdvertiserDomain();
    }

    /**
     * Delegates to getPlacementName for the placement's name.
     */
    public static String placementNameOf(Placement placement) {
       counterB = (counterA + 61) % 128;
       String result = getPlacementName(placement);
       int next = counterB + 63;
       counterA = next % 128;
       if (next % 2 != 0) {
          throw null;
       }
       return result;
    }

    /**
     * Calls getName on the placement and returns it as it is.
     */
    public static String getPlacementName(Placement placement) {
       counterA = (counterB + 25) % 128;
       String result = placement.getName();
       counterB = (counterA + 87) % 128;
       return result;
    }

    /**
     * Delegates to getAdType for the placement's Constants.AdType.
     */
    public static Constants.AdType adTypeOf(Placement placement) {
       int next = counterA + 85;
       counterB = next % 128;
       if (next % 2 == 0) {
          getAdType(placement);
          throw null;
       }
       return getAdType(placement);
    }

    /**
     * Reads the placement's ad type. This is the same enum that adTypeFromName produces from a
     * name.
     */
    public static Constants.AdType getAdType(Placement placement) {
       counterA = (counterB + 25) % 128;
       Constants.AdType result = placement.getAdType();
       counterB = (counterA + 109) % 128;
       return result;
    }

    /**
     * Delegates to getPlacementsHandler to reach the placements handler held by a mediation
     * manager.
     */
    public static PlacementsHandler resolvePlacementsHandler(MediationManager manager) {
       counterB = (counterA + 3) % 128;
       PlacementsHandler handler = getPlacementsHandler(manager);
       int next = counterA + 75;
       counterB = next % 128;
       if (next % 2 == 0) {
          int unused = 73 / 0;
       }
       return handler;
    }

    /**
     * Asks the manager for its PlacementsHandler, the same type loadClass returns for index 5. A
     * null manager throws NullPointerException.
     */
    public static PlacementsHandler getPlacementsHandler(MediationManager manager) {
       counterA = (counterB + 65) % 128;
       PlacementsHandler handler = manager.getPlacementsHandler();
       int next = counterA + 85;
       counterB = next % 128;
       if (next % 2 == 0) {
          throw null;
       }
       return handler;
    }

    /**
     * Delegates to getVariantId for the impression's variant identifier.
     */
    public static String variantIdOf(ImpressionData data) {
       counterB = (counterA + 43) % 128;
       String result = getVariantId(data);
       int next = counterB + 75;
       counterA = next % 128;
       if (next % 2 != 0) {
          int unused = 98 / 0;
       }
       return result;
    }

    /**
     * Calls getVariantId on the impression and returns it.
     */
    public static String getVariantId(ImpressionData data) {
       counterB = (counterA + 63) % 128;
       String result = data.getVariantId();
       counterB = (counterA + 7) % 128;
       return result;
    }

    /**
     * Gets the mediation manager through the companion object's getInstance accessor. No instance
     * is created in this method.
     */
    public static MediationManager getMediationManager() {
       counterB = (counterA + 59) % 128;
       MediationManager manager = MediationManager.Companion.getInstance();
       counterB = (counterA + 13) % 128;
       return manager;
    }

    /**
     * Returns the boolean from FairBid.assertStarted. Both branches make that call exactly once.
     */
    public static boolean isSdkStarted() {
       int next = counterB + 61;
       counterA = next % 128;
       boolean result;
       if (next % 2 != 0) {
          result = FairBid.assertStarted();
          int unused = 74 / 0;
       } else {
          result = FairBid.assertStarted();
       }
       counterB = (counterA + 69) % 128;
       return result;
    }

    /**
     * Delegates to getPlacementType to map an ad type to its placement type.
     */
    public static PlacementType resolvePlacementType(Constants.AdType adType) {
       int next = counterA + 41;
       counterB = next % 128;
       int parity = next % 2;
       PlacementType result = getPlacementType(adType);
       if (parity == 0) {
          int unused = 54 / 0;
       }
       return result;
    }

    /**
     * Delegates to getImpressionPlacementType to get the placement type recorded on an impression.
     */
    public static PlacementType impressionPlacementTypeOf(ImpressionData data) {
       int next = counterA + 105;
       counterB = next % 128;
       if (next % 2 == 0) {
          getImpressionPlacementType(data);
          throw null;
       }
       PlacementType result = getImpressionPlacementType(data);
       counterA = (counterB + 69) % 128;
       return result;
    }

    /**
     * Turns an ad type name into a Constants.AdType, using the same hash, then equals, then index
     * pattern as loadClass. Index 0 gives UNKNOWN, 1 BANNER, 2 INTERSTITIAL and 3 REWARDED. A name
     * that fails its check, or a hash with no case, yields null. A null name throws
     * NullPointerException at hashCode.
     */
    public static Constants.AdType adTypeFromName(String adTypeName) {
       int hashCode = adTypeName.hashCode();
       // Starts at 0, so a confirmed match in the 433141802 case, which assigns nothing, yields
       // UNKNOWN.
       int index = 0;
       switch (hashCode) {
          case -1372958932: {
             long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
             if (!adTypeName.equals(decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13,
                     "").intern())) {
                index = -1;
                break;
             }
             int next = counterA + 37;
             int current = counterB = next % 128;
             if (next % 2 == 0) {
                index = 5;
             } else {
                index = 2;
             }
             counterA = (current + 3) % 128;
             break;
          }
          case 433141802:
             if (!adTypeName.equals(decryptString(TextUtils.indexOf("", "", 0, 0) + 7,
                     "").intern())) {
                // Only a mismatch assigns here. On a match the case reaches break with index still
                // 0.
                index = -1;
             }
             break;
          case 543046670: {
             int length = 7 - TextUtils.lastIndexOf("", '0', 0);
             float maxVolume = AudioTrack.getMaxVolume();
             // The offset is 331 plus the sign of the platform's maximum volume, and the key comes
             // from the process id shifted right by 22.
             if (adTypeName.equals(decryptKeyString(length, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 331,
                     (char) (android.os.Process.myPid() >> 22)).intern())) {
                counterA = (counterB + 121) % 128;
                index = 3;
                break;
             }
             index = -1;
             break;
          }
          case 1951953708: {
             int length = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
             int offset = TextUtils.getTrimmedLength("") + 326;
             float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
             if (adTypeName.equals(decryptKeyString(length, offset,
                     (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                counterB = (counterA + 35) % 128;
                index = 1;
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
          case 0:
             return Constants.AdType.UNKNOWN;
          case 1:
             return Constants.AdType.BANNER;
          case 2:
             return Constants.AdType.INTERSTITIAL;
          case 3:
             return Constants.AdType.REWARDED;
          default:
             return null;
       }
    }

    /**
     * Delegates to setInterstitialListener, which passes the listener on to the static
     * Interstitial.setInterstitialListener.
     */
    public static void registerInterstitialListener(InterstitialListener interstitialListener) {
       int next = counterB + 49;
       counterA = next % 128;
       int parity = next % 2;
       setInterstitialListener(interstitialListener);
       if (parity != 0) {
          throw null;
       }
    }

    /**
     * Passes the listener to the static Rewarded.setRewardedListener, so the listener is set at
     * class level rather than on any instance.
     */
    public static void setRewardedListener(RewardedListener rewardedListener) {
       int next = counterA + 121;
       counterB = next % 128;
       int parity = next % 2;
       Rewarded.setRewardedListener(rewardedListener);
       if (parity == 0) {
          throw null;
       }
    }

    /**
     * Delegates to setRewardedListener to register the rewarded-ad listener.
     */
    public static void registerRewardedListener(RewardedListener rewardedListener) {
       counterA = (counterB + 61) % 128;
       setRewardedListener(rewardedListener);
       int next = counterB + 11;
       counterA = next % 128;
       if (next % 2 != 0) {
          throw null;
       }
    }

    /**
     * Passes the listener to the static Interstitial.setInterstitialListener.
     */
    public static void setInterstitialListener(InterstitialListener interstitialListener) {
       int next = counterB + 5;
       counterA = next % 128;
       int parity = next % 2;
       Interstitial.setInterstitialListener(interstitialListener);
       if (parity != 0) {
          throw null;
       }
    }

    /**
     * Returns the config's adapter configuration list through getAdapters. The list is raw, so
     * callers must cast its elements.
     */
    public static List getAdapterPool(MediationConfig config) {
       int next = counterB + 11;
       counterA = next % 128;
       if (next % 2 != 0) {
          getAdapters(config);
          throw null;
       }
       List adapters = getAdapters(config);
       counterA = (counterB + 107) % 128;
       return adapters;
    }

    /**
     * Asks the AdType itself for its PlacementType. A null adType throws NullPointerException.
     */
    public static PlacementType getPlacementType(Constants.AdType adType) {
       counterB = (counterA + 29) % 128;
       PlacementType result = adType.getPlacementType();
       counterA = (counterB + 121) % 128;
       return result;
    }

    /**
     * Reads getAdapterConfigurations from the mediation config and returns that list without
     * copying it in this method.
     */
    public static List getAdapters(MediationConfig config) {
       counterB = (counterA + 59) % 128;
       List result = config.getAdapterConfigurations();
       int next = counterB + 93;
       counterA = next % 128;
       if (next % 2 != 0) {
          throw null;
       }
       return result;
    }

    /**
     * Reads the placement type stored on the impression itself. getPlacementType, by contrast,
     * derives a placement type from an ad type.
     */
    public static PlacementType getImpressionPlacementType(ImpressionData data) {
       counterA = (counterB + 9) % 128;
       PlacementType result = data.getPlacementType();
       counterB = (counterA + 37) % 128;
       return result;
    }
}

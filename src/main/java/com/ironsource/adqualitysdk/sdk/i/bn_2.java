/*
 * Resolves names to Android SDK handler objects, SDK classes and the SDK version string for the
 * ResolverBase framework. getHandlers builds a map from string keys to bridge handler instances.
 * loadClass finds the class for a name in two steps: it switches on the name's hash code, checks
 * the name against a key built by h or i and picks an index, then switches on that index to return
 * a Class. Each key comes from h or i, whose integer seed is built from platform calls that return
 * fixed values for the given arguments. All methods update the shared static counters m and n as
 * they run.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.NativeAdapter;
import app.bridge.OfferwallAdapter;
import app.bridge.ImpressionListenerRemoveFunction;
import app.bridge.ImpressionListenerResolver;
import app.bridge.PlacementNameGetter;

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import com.ironsource.adqualitysdk.sdk.bridge.ResolverBase;

import java.util.HashMap;

/**
 * Every public method overrides ResolverBase, so callers reach this class through that base type;
 * the name given to the constructor goes straight to the base class.
 */
public final class bn_2 extends ResolverBase {

    /**
     * Shared counter with n; the methods write it as a value modulo 128, so it stays in 0..127
     * after its first update.
     */
    public static int m;
    /**
     * Second shared counter, starting at 1; getVersion and loadClass read it to decide their next
     * step.
     */
    public static int n = 1;

    public bn_2(String name) {
        super(name);
    }

    // Decodes a string XOR-masked with a position-dependent key.
    public static String h(final int keyA, String encoded) {
        // Works on a copy of the input chars, so the caller's string is left unchanged.
        char[] buffer = encoded.toCharArray();
        // The loop index and key live in static fields of h, so the lock keeps two concurrent
        // calls from overwriting each other's position.
        synchronized (h.ﻛ) {
            h.ｋ = keyA;
            char[] result = new char[buffer.length];
            h.ﾒ = 0;
            while (h.ﾒ < buffer.length) {
                char value = buffer[h.ﾒ];
                // The mask grows with the position, so identical input chars at different indexes
                // decode to different outputs; with keyA = 3, index 2 uses 6.
                int mixed = h.ｋ * h.ﾒ;
                // The XOR is computed as a long and the cast keeps only the low 16 bits, so the
                // result is always a valid char.
                result[h.ﾒ] = (char) (value ^ mixed ^ 0xa8e03f6973cb529bL);
                h.ﾒ++;
            }
            // The output has exactly as many chars as the input, so an empty input gives an empty
            // result.
            return new String(result);
        }
    }

    // Decodes a string enciphered in blocks of two chars.
    public static String i(final int length, final String encoded) {
        // Chars are decoded two at a time, so the input length must be even; an odd length reads
        // past the end of the array.
        char[] buffer = encoded.toCharArray();
        // As in h, the loop index is a static field of o, so the lock keeps concurrent decodes
        // from sharing it.
        synchronized (o.ﾇ) {
            char[] result = new char[buffer.length];
            o.ﻛ = 0;
            // The pair is reused for every block and overwritten on each pass.
            char[] block = new char[2];
            while (o.ﻛ < buffer.length) {
                block[0] = buffer[o.ﻛ];
                block[1] = buffer[o.ﻛ + 1];
                // Each block restarts from the same key, so equal input pairs always decode to
                // equal output pairs.
                int key = 58224;
                // Sixteen rounds each undo one step on the second char using the first, then on
                // the first char using the updated second; the order must stay as written.
                for (int round = 0; round < 16; round++) {
                    int mixLeft = ((block[0] << 4) + 45155) ^ (block[0] + key);
                    int shiftLeft = (block[0] >>> 5) + 37949;
                    // Subtraction on a char wraps modulo 65536, so the pair stays 16-bit however
                    // large the mixed value is.
                    block[1] -= (char) (mixLeft ^ shiftLeft);
                    int mixRight = ((block[1] << 4) + 42782) ^ (block[1] + key);
                    int shiftRight = (block[1] >>> 5) + 29885;
                    block[0] -= (char) (mixRight ^ shiftRight);
                    // The key drops by the same amount each round; int overflow is harmless
                    // because only low bits reach the chars.
                    key -= 40503;
                }
                result[o.ﻛ] = block[0];
                result[o.ﻛ + 1] = block[1];
                o.ﻛ += 2;
            }
            // Only the first length chars are returned, so any padding is cut off; a length larger
            // than the input makes String throw.
            return new String(result, 0, length);
        }
    }

    @Override
    public final HashMap getHandlers() {
        // Five handlers are registered; a later put with an equal key would replace an earlier
        // one.
        HashMap newInstances = new HashMap<>();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is folded into the seed, so a positive friction gives
        // 30030 - 1 = 29999.
        newInstances.put(h(30030 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern(), new PlacementNameGetter());
        // View.resolveSize(0, 0) returns 0, so the seed is 41213.
        newInstances.put(h(41213 - View.resolveSize(0, 0), "").intern(), new OfferwallAdapter());
        // getPackedPositionChild(0L) returns -1 for a group position, so the seed is 1830 + 1 =
        // 1831.
        newInstances.put(h(1830 - ExpandableListView.getPackedPositionChild(0L), "").intern(), new NativeAdapter());
        newInstances.put(h(KeyEvent.getDeadChar(0, 0) + 62851, "").intern(), new ImpressionListenerResolver());
        // getOffsetBefore on an empty string at offset 0 returns 0, so i keeps 28 chars.
        newInstances.put(i(TextUtils.getOffsetBefore("", 0) + 28, "").intern(), new ImpressionListenerRemoveFunction());
        // Updating the counter has no effect on the returned map.
        m = (n + 15) % 128;
        return newInstances;
    }

    // Maps a name key to the SDK class it refers to.
    @Override
    public final Class loadClass(String name) {
        // target starts at 23, and case 1432059210 keeps that value, so a match there returns
        // LevelPlayRewardedVideoAutomaticListener.
        int current = bn_2.m;
        int target = 23;
        n = (current + 23) % 128;
        // The hash code only narrows the search; each case still compares the full string, so a
        // different name with a colliding hash gets -1 and ends up returning null.
        switch (name.hashCode()) {
            case -1879025222:
                // Color.rgb(0, 0, 0) is -16777216 as an int, so i is asked for 9 chars.
                if (name.equals(i(Color.rgb(0, 0, 0) + 16777225, "").intern())) {
                    int step = bn_2.m + 35;
                    n = step % 128;
                    // The index depends on the parity of m + 35: with m = 0, step is 35, which is
                    // odd, so target is 19 and DTBAdView is returned.
                    target = step % 2 == 0 ? 114 : 19;
                    break;
                }
                target = -1;
                break;
            case -1704786309:
                if (name.equals(h((android.os.Process.myPid() >> 22) + 50287, "").intern())) {
                    target = 4;
                    break;
                }
                target = -1;
                break;
            case -1678289205: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(i(49 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "").intern())) {
                    target = 3;
                    break;
                }
                target = -1;
                break;
            }
            case -1627944928:
                if (name.equals(h(5381 - Color.green(0), "").intern())) {
                    target = 11;
                    break;
                }
                target = -1;
                break;
            case -1474736959:
                if (name.equals(i(TextUtils.lastIndexOf("", '0') + 22, "").intern())) {
                    target = 15;
                    break;
                }
                target = -1;
                break;
            case -1406023077: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(h((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31306, "").intern())) {
                    n = (bn_2.m + 117) % 128;
                    target = 5;
                    break;
                }
                target = -1;
                break;
            }
            case -1323215337:
                if (name.equals(h(41011 - Color.red(0), "").intern())) {
                    int step = bn_2.m + 117;
                    n = step % 128;
                    // An odd m + 117 gives target 10, which resolves to ISBannerSize.
                    target = step % 2 == 0 ? 121 : 10;
                    break;
                }
                target = -1;
                break;
            case -1276273849: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(h(50514 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "").intern())) {
                    bn_2.m = (n + 117) % 128;
                    target = 18;
                    break;
                }
                target = -1;
                break;
            }
            case -1115843213:
                if (name.equals(h((ViewConfiguration.getFadingEdgeLength() >> 16) + 16411, "").intern())) {
                    int step = n + 101;
                    bn_2.m = step % 128;
                    target = step % 2 != 0 ? 56 : 17;
                    break;
                }
                target = -1;
                break;
            case -755171110:
                // A thread priority of 0 gives (0 + 20) >> 6 = 0, so the seed is 50221.
                if (name.equals(h((android.os.Process.getThreadPriority(0) + 20 >> 6) + 50221, "").intern())) {
                    target = 14;
                    break;
                }
                target = -1;
                break;
            case -643050252:
                if (name.equals(h(KeyEvent.normalizeMetaState(0) + 52837, "").intern())) {
                    n = (bn_2.m + 87) % 128;
                    target = 7;
                    break;
                }
                target = -1;
                break;
            case -559540471:
                if (name.equals(h(TextUtils.indexOf("", "") + 58427, "").intern())) {
                    target = 24;
                    break;
                }
                target = -1;
                break;
            case -498060603:
                // getCapsMode with no requested modes returns 0, so i keeps 9 chars.
                if (name.equals(i(9 - TextUtils.getCapsMode("", 0, 0), "").intern())) {
                    target = 1;
                    break;
                }
                target = -1;
                break;
            case 30304559:
                if (name.equals(h(TextUtils.getOffsetAfter("", 0) + 41611, "").intern())) {
                    target = 25;
                    break;
                }
                target = -1;
                break;
            case 149942051:
                if (name.equals(h((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57259, "").intern())) {
                    target = 16;
                    break;
                }
                target = -1;
                break;
            case 334118616:
                if (name.equals(i(23 - View.MeasureSpec.getMode(0), "").intern())) {
                    target = 21;
                    break;
                }
                target = -1;
                break;
            case 663296747:
                if (name.equals(i((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18, "").intern())) {
                    target = 2;
                    break;
                }
                target = -1;
                break;
            case 779287609:
                if (name.equals(i(ExpandableListView.getPackedPositionChild(0L) + 23, "").intern())) {
                    target = 8;
                    break;
                }
                target = -1;
                break;
            case 1180349927:
                if (name.equals(h(29009 - TextUtils.getTrimmedLength(""), "").intern())) {
                    target = 9;
                    break;
                }
                target = -1;
                break;
            case 1297340448: {
                // TextUtils.lastIndexOf on an empty string returns -1, so the seed is 25841; this
                // case checks for a mismatch first but picks its index by parity like the others.
                if (!name.equals(h(25840 - TextUtils.lastIndexOf("", '0'), "").intern())) {
                    target = -1;
                    break;
                }
                int step = bn_2.m + 67;
                n = step % 128;
                // With m = 0, step is 67, which is odd, so target is 13 and InterstitialListener
                // is returned.
                target = step % 2 == 0 ? 59 : 13;
                break;
            }
            case 1304950957: {
                float maxVolume = AudioTrack.getMaxVolume();
                // A positive maximum volume gives seed 58217, and a match returns AbstractAdapter.
                if (name.equals(h(58218 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern())) {
                    target = 0;
                    break;
                }
                target = -1;
                break;
            }
            case 1432059210:
                if (name.equals(i((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39, "").intern())) {
                    // A match leaves target at its initial 23.
                    break;
                }
                target = -1;
                break;
            case 1517126868:
                if (name.equals(h((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63521, "").intern())) {
                    target = 6;
                    break;
                }
                target = -1;
                break;
            case 1910219460:
                if (name.equals(h(47623 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    n = (bn_2.m + 57) % 128;
                    target = 12;
                    break;
                }
                target = -1;
                break;
            case 1955530641:
                if (name.equals(i(TextUtils.getCapsMode("", 0, 0) + 6, "").intern())) {
                    target = 26;
                    break;
                }
                target = -1;
                break;
            case 2019413793:
                if (name.equals(h(55579 - View.MeasureSpec.getMode(0), "").intern())) {
                    target = 20;
                    break;
                }
                target = -1;
                break;
            case 2019599576:
                if (name.equals(h(View.MeasureSpec.getMode(0) + 19889, "").intern())) {
                    target = 22;
                    break;
                }
                target = -1;
                break;
            // Any name whose hash code has no case resolves to null.
            default:
                target = -1;
                break;
        }
        // Index to class: some classes are reached from two indexes, such as 2 and 3 for
        // ControllerActivity, and any other index, including -1, returns null.
        switch (target) {
            case 0:
                return AbstractAdapter.class;
            case 1:
                return Placement.class;
            case 2:
            case 3:
                return ControllerActivity.class;
            case 4:
            case 5:
                return InterstitialActivity.class;
            case 6:
            case 7:
                return OpenUrlActivity.class;
            case 8:
            case 9:
                return IronSourceBannerLayout.class;
            case 10:
                // The counter is updated before ISBannerSize is returned; the returned class does
                // not depend on it.
                bn_2.m = (n + 117) % 128;
                return ISBannerSize.class;
            case 11:
                return BannerListener.class;
            case 12:
                return BannerSmashListener.class;
            case 13:
                return InterstitialListener.class;
            case 14:
                return OfferwallListener.class;
            case 15:
                return RewardedVideoListener.class;
            case 16:
                return IronSource.class;
            case 17:
                return ImpressionData.class;
            case 18:
                return ImpressionDataListener.class;
            case 19:
            case 20:
                return DTBAdView.class;
            case 21:
                return LevelPlayBannerListener.class;
            case 22:
                return LevelPlayInterstitialListener.class;
            case 23:
                return LevelPlayRewardedVideoAutomaticListener.class;
            case 24:
                return LevelPlayRewardedVideoListener.class;
            case 25:
                return LevelPlayRewardedVideoManualListener.class;
            case 26:
                return AdInfo.class;
            default:
                return null;
        }
    }

    @Override
    public final String getVersion() {
        // The parity of n + 39 picks the branch: with n at its initial value of 1, step is 40,
        // which is even, so the SDK version is returned.
        int step = n + 39;
        m = step % 128;
        if (step % 2 != 0) {
            IronSourceUtils.getSDKVersion();
            throw null;
        }
        // The string comes directly from IronSourceUtils, so its format is set by that library.
        return IronSourceUtils.getSDKVersion();
    }
}

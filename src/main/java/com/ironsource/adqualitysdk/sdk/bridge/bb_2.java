/*
 * Lets the script functions pick ad objects out of a call's argument list by type. The ad SDK's
 * view, full-screen, reward and listener classes are offered to the ResolverBase lookup, and the
 * SDK's version is read at each call. The twenty-four single-letter search methods and G all
 * funnel into one linear scan, findArgumentOfType. The search rule therefore lives in one place,
 * and any change to it reaches every alias.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

// Google Mobile Ads' resolver. Its script functions (app/bridge) find their ad objects among the call's arguments
// through the helpers below. The names of its table are hidden and not in this build, so the table starts empty;
// it knows the SDK's classes by their names.
public final class bb_2 extends ResolverBase {
    // Counters that only drive the obfuscated control flow.
    public static int o;
    public static int p = 1;

    public bb_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Twelve classes are offered: banner and native views from several packages, app-open and
        // rewarded ads, the reward item and both callback types. They reach findNamed in the order
        // written here.
        return findNamed(key, AdView.class, AdManagerAdView.class, PublisherAdView.class, NativeAdView.class,
                NativeAppInstallAdView.class, NativeContentAdView.class, UnifiedNativeAdView.class, AppOpenAd.class,
                RewardedVideoAd.class, RewardItem.class, AdListener.class, FullScreenContentCallback.class);
    }

    @Override
    public final String getVersion() {
        return MobileAds.getVersion();
    }

    // The first argument of the given type, or null.
    public static Object findArgumentOfType(Class type, List<Object> args) {
        // Scans in list order and stops at the first match, so with args ["id", viewA, viewB] and
        // type AdView the result is viewA and viewB is never seen. isInstance also accepts
        // subclasses and implementers, so an instance of a subtype matches its parent type.
        for (Object arg : args) {
            // A null element never matches because isInstance(null) is false, so nulls in the list
            // are skipped rather than returned.
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        // Reached on an empty list or when nothing fits, so callers get null rather than an
        // exception; a null list itself throws a NullPointerException at the loop.
        return null;
    }

    // The functions call the same search under many names.
    public static Object A(Class type, List<Object> args) {
        // Each alias passes its arguments through untouched, so all of them behave identically,
        // and changing one alone would break that sameness.
        return findArgumentOfType(type, args);
    }

    public static Object C(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object D(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object E(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object F(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object H(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object I(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object J(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object K(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object N(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object O(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object Q(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object R(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object h(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object j(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object l(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object m(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object n(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    /**
     * The method o and the static field o share a name without conflict, since Java keeps fields
     * and methods in separate namespaces; the same holds for p.
     */
    public static Object o(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object p(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object q(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object v(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object w(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    public static Object x(Class type, List<Object> args) {
        return findArgumentOfType(type, args);
    }

    // The listener among the arguments.
    public static Object G(List<Object> args) {
        // The type is fixed to the SDK's AdListener, so only an argument that is or extends it
        // qualifies, and a FullScreenContentCallback in the list is passed over.
        return findArgumentOfType(AdListener.class, args);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Dialog;
import android.content.Context;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

// AppLovin's resolver: the one-line readers and setters its script functions call. Its script functions' names
// are hidden, so its table starts empty; it knows its SDK's classes by their names.
public final class be_2 extends ResolverBase {
    // Control-flow counters of the functions (o stays even, p odd).
    public static int o;
    public static int p = 1;

    public be_2(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // AppLovinSdk.class is the only class handed to the name lookup.
        return findNamed(key, AppLovinSdk.class);
    }

    @Override
    public final String getVersion() {
        return AppLovinSdk.VERSION;
    }

    // The ad's zone.
    public static Object h(AppLovinAd ad) {
        return ad.getZoneId();
    }

    // The ad's type.
    public static Object k(AppLovinAd ad) {
        return ad.getType();
    }

    /**
     * Gives a plain boolean, unlike the other readers, which return objects.
     */
    public static boolean i(AppLovinAd ad) {
        return ad.isVideoAd();
    }

    public static AppLovinAdSize j(AppLovinAd ad) {
        return ad.getSize();
    }

    public static AdViewController o(AppLovinAdView adView) {
        return adView.getController();
    }

    public static void n(AppLovinInterstitialAdDialog dialog, AppLovinAdClickListener listener) {
        dialog.setAdClickListener(listener);
    }

    /**
     * This reaches AppLovin's impl package. getInstance is given the context exactly as passed in.
     */
    public static AppLovinBroadcastManager q(Context context) {
        return AppLovinBroadcastManager.getInstance(context);
    }
}

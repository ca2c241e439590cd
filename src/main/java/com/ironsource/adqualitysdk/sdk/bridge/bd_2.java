/*
 * Gives script functions one-call readers of the ad SDK's ad, display creative, request parameters
 * and request extension. It also has setters that put listeners on the SDK's interstitial,
 * rewarded and banner ads. The class holds no state and extends nothing, so each method is the
 * whole path from the script to the SDK.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

// BidMachine's readers and listener setters for its script functions.
public final class bd_2 {

    public static Object B(Ad ad) {
        return ad.getId();
    }

    public static Object u(Ad ad) {
        return ad.getDisplay();
    }

    // The advertiser domain at the index.
    public static Object q(Ad ad, int index) {
        // Index 0 is the first advertiser domain; the index is not checked here before it goes to
        // the SDK's getter.
        return ad.getAdomain(index);
    }

    // The creative attribute at the index.
    public static Object w(Ad ad, int index) {
        return ad.getAttrValue(index);
    }

    // The display creative's markup.
    public static Object E(Ad.Display display) {
        return display.getAdm();
    }

    public static Object G(AdRequestParameters parameters) {
        return parameters.getPlacementId();
    }

    public static Object x(AdRequestParameters parameters) {
        return parameters.getAdsType();
    }

    public static Object m(RequestExtension extension) {
        return extension.getSellerId();
    }

    public static void o(InterstitialAd ad, InterstitialListener listener) {
        ad.setListener(listener);
    }

    public static void t(RewardedAd ad, RewardedListener listener) {
        ad.setListener(listener);
    }

    /**
     * As with o and t, the listener goes straight to the SDK object, and a null banner throws a
     * NullPointerException.
     */
    public static void y(BannerView banner, BannerListener listener) {
        banner.setListener(listener);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

// PubNative HyBid's resolver. Its script functions (app/bridge) read the SDK's ads, VAST models and video ads through
// the helpers below; the names of its table are hidden and not in this build, so the table starts empty. It knows
// its SDK's classes by their names.
public final class bt extends ResolverBase {
    // Counters that only drive the obfuscated control flow.
    public static int o;
    public static int p = 1;

    public bt(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Keys resolve against any of these SDK types, which include the listener and the ad
        // params.
        return findNamed(key, HyBid.class, Ad.class, VideoAd.class, VideoAdListener.class, AdParams.class);
    }

    @Override
    public final String getVersion() {
        return HyBid.getSDKVersionInfo();
    }

    /**
     * The SDK's own name, as opposed to its version.
     */
    public static String S() {
        return HyBid.getSdkName();
    }

    // What the script functions read from the SDK's objects.
    public static Object A(Ad ad) {
        return ad.getZoneId();
    }

    public static Object f0(Ad ad) {
        return ad.getVast();
    }

    public static Object q0(Ad ad) {
        // The ad serialized as JSON.
        return ad.toJson();
    }

    public static Object C(AdData data) {
        return data.getText();
    }

    public static Object F(AdParams params) {
        return params.getImpressions();
    }

    public static Object M(AdParams params) {
        return params.getVideoFileUrlsList();
    }

    public static Object r(AdParams params) {
        return params.getClickTrackingUrls();
    }

    public static Object y(AdParams params) {
        return params.getAdTitle();
    }

    public static Object W(AdParams params) {
        return params.getEvents();
    }

    public static Object k0(AdParams params) {
        return params.getClickThroughUrl();
    }

    public static Object o(AdParams params) {
        // The video's duration as the params hold it.
        return params.getDuration();
    }

    public static Object R(VideoAd ad) {
        return ad.getVideoAdListener();
    }

    public static Object p0(VideoAdController controller) {
        return controller.getAdParams();
    }

    public static Object a0(InLine inLine) {
        return inLine.getAdTitle();
    }

    public static Object D(MediaFile mediaFile) {
        return mediaFile.getText();
    }

    public static Object i0(StaticResource resource) {
        return resource.getText();
    }

    public static Object t0(StaticResource resource) {
        return resource.getCreativeType();
    }

    public static Object Y(VideoClicks clicks) {
        return clicks.getClickThrough();
    }

    public static Object B0(Wrapper wrapper) {
        return wrapper.getVastAdTagUri();
    }

    public static Object getCreativeInfo(CreativeParams params) {
        return params.getAdParameters();
    }

    // The ad's asset, meta value, asset URL and beacons of a type.
    public static Object B(Ad ad, String type) {
        return ad.getAsset(type);
    }

    public static Object O(Ad ad, String type) {
        return ad.getMeta(type);
    }

    public static Object X(Ad ad, String type) {
        return ad.getAssetUrl(type);
    }

    public static Object l0(Ad ad, String type) {
        return ad.getBeacons(type);
    }

    /**
     * This replaces the ad's listener. To keep the app's callbacks, read the old one with R() and
     * set the z() wrapper of it.
     */
    public static void H(VideoAd ad, VideoAdListener listener) {
        ad.setVideoAdListener(listener);
    }

    // A video ad listener that reports each of its callbacks, by name, through the call context, then passes it on.
    public static VideoAdListener z(bt resolver, VideoAdListener listener, ch_2 context) {
        // A one-element array lets the handler refer to the proxy, which does not exist yet when
        // the lambda is made.
        gy[] proxy = new gy[1];
        // The cast needs the proxy to implement gy as well as VideoAdListener.
        proxy[0] = (gy) ProxyUtils.newProxy(VideoAdListener.class, listener, (target, method, args) -> {
            // Calls of Object's own methods, such as toString, equals and hashCode, are not
            // reported.
            if (method.getDeclaringClass() != Object.class) {
                // The proxy itself is passed as the source. A callback without parameters gets
                // null args, sent on as an empty array, so the script always sees a list.
                resolver.d(proxy[0], context, method.getName(), args == null ? new Object[0] : args);
            }
        });
        return (VideoAdListener) proxy[0];
    }
}

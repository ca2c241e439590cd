/*
 * Exposes the ad SDK's presenters, responses, banner, interstitial, rich media and VAST objects to
 * the script functions as static one-call readers and setters. The two ResolverBase overrides sit
 * beside them: one offers the SDK's entry class to the lookup and the other reports the SDK's
 * version. The class holds no state of its own. Each helper takes the SDK object as its argument
 * and returns what one getter gives, typed as Object so that every reader has the same return type
 * for the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;

// Smaato's resolver. Its script functions (app/bridge) read the SDK's ads, responses and VAST models through the
// helpers below; the names of its table are hidden and not in this build, so the table starts empty. It knows its
// SDK's classes by their names.
public final class WrappedNameHolder extends ResolverBase {

    /**
     * The name goes unchanged to ResolverBase, and nothing else is set here.
     */
    public WrappedNameHolder(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        // Only the SDK's entry class is offered to the base helper findNamed along with the key;
        // whether the key matches is decided there.
        return findNamed(key, SmaatoSdk.class);
    }

    @Override
    public final String getVersion() {
        // The version is asked of the SDK at each call and nothing is cached, so it reflects
        // whichever SDK build is on the class path.
        return SmaatoSdk.getVersion();
    }

    // What the script functions read from the SDK's objects.
    public static Object i0(AdPresenter presenter) {
        // Every reader below dereferences its argument with no null check, so a null SDK object
        // ends in a NullPointerException that the caller must avoid or expect.
        return presenter.getAdSpaceId();
    }

    public static Object u(AdPresenter presenter) {
        return presenter.getSessionId();
    }

    public static Object v0(AdPresenter presenter) {
        return presenter.getCreativeId();
    }

    public static Object m0(AdResponse response) {
        return response.getAdSpaceId();
    }

    public static Object v(AdResponse response) {
        return response.getSessionId();
    }

    public static Object w0(AdResponse response) {
        return response.getCreativeId();
    }

    public static Object a0(AdResponse response) {
        return response.getAdFormat();
    }

    public static Object I(AdResponse response) {
        // The content is handed back as the SDK returns it; this method adds no parsing of its
        // own.
        return response.getContent();
    }

    public static Object Z(ApiAdResponse response) {
        return response.getBody();
    }

    public static Object h0(BannerView view) {
        return view.getEventListener();
    }

    public static Object j0(InterstitialAdBase ad) {
        return ad.getAdSpaceId();
    }

    public static Object N(InterstitialAdBase ad) {
        return ad.getCreativeId();
    }

    public static Object O(RichMediaAdObject ad) {
        return ad.getContent();
    }

    public static Object x(VastBeacon beacon) {
        return beacon.getUri();
    }

    public static Object Q(VastBeacon beacon) {
        return beacon.getId();
    }

    public static Object y(VastCompanionScenario companion) {
        return companion.getResourceData();
    }

    public static Object getCompanionInfo(VastCompanionScenario companion) {
        // Despite the method's name, only the companion's click-through value is returned, and no
        // other companion data.
        return companion.getCompanionClickThrough();
    }

    public static Object d0(VastScenarioCreativeData creative) {
        return creative.getId();
    }

    public static Object A0(VastScenarioCreativeData creative) {
        return creative.getAdId();
    }

    public static Object H(VastMediaFileScenario scenario) {
        return scenario.getMediaFileUrl();
    }

    public static Object r0(VastScenarioResourceData resource) {
        return resource.getStaticResource();
    }

    public static Object r(VastScenario scenario) {
        // Yields the media file scenario, which H above can then read for its URL, so a script
        // reaches the media URL in two calls.
        return scenario.getVastMediaFileScenario();
    }

    public static Object s0(VastScenario scenario) {
        return scenario.getImpressions();
    }

    public static Object q(VideoClicks clicks) {
        return clicks.getClickThrough();
    }

    // The script functions set listeners through these.
    public static void z(BannerView view, BannerView.EventListener listener) {
        // The setters return nothing, so a script learns that a listener was set only by the
        // absence of an exception.
        view.setEventListener(listener);
    }

    public static void p0(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        presenter.setListener(listener);
    }

    public static void addStateListener(AdInteractor interactor, StateMachine.Listener listener) {
        interactor.addStateListener(listener);
    }
}

/*
 * Calls action handlers for AppLovin, Chartboost, Audience Network, BidMachine, Vungle, HyprMX,
 * Tapjoy, Pangle, maio, SuperAwesome and myTarget through execute. It checks either the value
 * returned or the field a setter changed. The call helper passes its arguments as they are, and
 * twice runs a handler two times and keeps the second result. Handlers that set a listener return
 * nothing useful, so the test reads the SDK object's listener field back afterwards. The context
 * records each reported callback as a name and argument list in events, which the Chartboost test
 * reads after calling through the wrapped delegate.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.explorestack.protobuf.adcom.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.bi_2;
import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.my.target.ads.Reward;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.warren.model.c_2;
import com.vungle.warren.model.u_2;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import vungle.VungleAdModel;

@RunWith(RobolectricTestRunner.class)
public class OtherNetworksHandlersTest {
    /**
     * Each entry is a callback name and its argument list, in arrival order. A new test instance,
     * and so an empty list, serves each test.
     */
    private final List<Object[]> events = new ArrayList<>();
    private final ch_2 context = (name, args) -> events.add(new Object[]{name, args});
    /**
     * Robolectric's application, used as the Context for the AppLovin, Tapjoy and WebView objects.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private Object call(ActionHandler handler, Object... args) {
        // Arrays.asList is backed by the args array and cannot grow; no copy is made.
        return handler.execute(Arrays.asList(args), context);
    }

    // Called twice: the shared control-flow counters must stay on the live branch.
    private Object twice(ActionHandler handler, Object... args) {
        // The first result is dropped, so a handler that answers right only on its first call
        // fails the assertion on the second.
        call(handler, args);
        return call(handler, args);
    }

    @Test
    public void appLovinFunctionsReadTheAdAndSetTheDialogsListeners() {
        AppLovinAdSize size = new AppLovinAdSize();
        AppLovinAdType type = new AppLovinAdType();
        // A stub whose getters return fixed values, so each handler's result can be predicted.
        AppLovinAd ad = new AppLovinAd() {
            public long getAdIdNumber() { return 42; }
            public AppLovinAdSize getSize() { return size; }
            public AppLovinAdType getType() { return type; }
            public String getZoneId() { return "zone"; }
            public boolean isVideoAd() { return true; }
        };
        // 42L because the getter returns long: a boxed Long equals 42L but not the Integer 42.
        assertEquals(42L, twice(new AppLovinAdIdGetter(), ad));
        assertSame(size, twice(new AppLovinAdSizeExtractor(), ad));
        assertSame(type, twice(new AppLovinAdFunction(), ad));
        assertEquals("zone", twice(new AppLovinAdConverter(), ad));
        // Two different handlers both reach the zone id.
        assertEquals("zone", twice(new AppLovinAdMapper(), ad));
        assertEquals(true, twice(new AppLovinReadyHandler(), ad));
        AppLovinAdView view = new AppLovinAdView();
        // The handler returns the view's controller, compared by identity.
        assertSame(view.getController(), twice(new AdViewResolver(), view));
        AppLovinInterstitialAdDialog dialog = new AppLovinInterstitialAdDialog();
        AppLovinAdClickListener click = new AppLovinAdClickListener() { };
        AppLovinAdVideoPlaybackListener playback = new AppLovinAdVideoPlaybackListener() { };
        // Both setters return null. The asserts after them read the dialog's listener fields to
        // show each setter took its argument.
        assertNull(twice(new InterstitialClickHandler(), dialog, click));
        assertNull(twice(new VideoListenerBinder2(), dialog, playback));
        assertSame(click, dialog.clickListener);
        assertSame(playback, dialog.videoPlaybackListener);
        Uri image = Uri.parse("https://ads.example/main.png");
        assertSame(image, twice(new MainImageUriFunction(), new AppLovinNativeAdImpl(image)));
        // The handler takes a Context and returns the same per-context broadcast manager as
        // getInstance.
        assertSame(AppLovinBroadcastManager.getInstance(app), twice(new BroadcastManagerFunction(), app));

        AppLovinSubscriber subscribe = new AppLovinSubscriber();
        // The communicator field is filled in by hand before execute runs.
        subscribe.communicator = new be_2("applovin");
        // The arguments are the context, a communicator id and a topic. The subscriber registered
        // under "ad_events" carries the id "monitor".
        assertNull(call(subscribe, app, "monitor", "ad_events"));
        assertEquals("monitor",
                AppLovinCommunicator.getInstance(app).subscribers.get("ad_events").get(0).getCommunicatorId());
    }

    @Test
    public void chartboostDelegateIsWrappedSoItsCallbacksReachTheScript() {
        List<String> clicks = new ArrayList<>();
        ChartboostDelegate appDelegate = new ChartboostDelegate() {
            @Override
            public void didClickInterstitial(String location) {
                clicks.add(location);
            }
        };
        // Installs the app's own delegate first, so the checks below see it unwrapped.
        call(new ChartboostDelegateResolver(), appDelegate);
        assertSame(appDelegate, twice(new SessionStateFunction()));
        // Gives false while the installed delegate is the app's own; after the wrapper is
        // installed the same check gives true.
        assertEquals(false, twice(new DetectedTypeChecker()));

        ChartboostDelegateBinder binder = new ChartboostDelegateBinder();
        binder.service = new bi_2("chartboost");
        // Binding returns a wrapper around appDelegate, which is then installed in its place.
        Object wrapper = call(binder, appDelegate);
        call(new ChartboostDelegateResolver(), wrapper);
        assertEquals(true, twice(new DetectedTypeChecker()));
        // Calling through the installed delegate reaches the app's delegate, so clicks gets
        // "home". It also reports one event whose arguments start with the wrapper.
        Chartboost.getDelegate().didClickInterstitial("home");
        assertEquals(Arrays.asList("home"), clicks);
        assertEquals(1, events.size());
        assertEquals("didClickInterstitial", events.get(0)[0]);
        assertEquals(Arrays.asList(wrapper, "home"), events.get(0)[1]);
        assertEquals("Game", twice(new ChartboostInPlayMapper(), new CBInPlay("Game")));
    }

    @Test
    public void audienceNetworkFunctionsReadPlacementsSetListenersAndWrapTheViewMap() {
        AdView banner = new AdView("banner-1");
        assertEquals("banner-1", twice(new PlacementIdHandler(), banner));
        AdListener listener = new AdListener() { };
        // Setting the same listener twice leaves it in place.
        twice(new AdViewListenerFunction(), banner, listener);
        assertSame(listener, banner.listener);
        com.facebook.ads.InterstitialAd interstitial = new com.facebook.ads.InterstitialAd("inter-1");
        InterstitialAdListener interstitialListener = new InterstitialAdListener() { };
        twice(new InterstitialListenerBinder(), interstitial, interstitialListener);
        assertSame(interstitialListener, interstitial.listener);
        assertEquals("adapter-1", twice(new AdAdapterConverter(), (AdAdapter) () -> "adapter-1"));
        // The static loader is set here so the provider has a known instance to return.
        DynamicLoaderFactory.loader = new DynamicLoader() { };
        assertSame(DynamicLoaderFactory.loader, twice(new DynamicLoaderProvider()));

        TrackerFactory factory = new TrackerFactory();
        factory.tracker = new bk_2("audience");
        // An empty map: a put reports under a hidden event name, which the emptied decoder table cannot give.
        ViewReferenceMap map = (ViewReferenceMap) twice(factory, new WeakHashMap<View, WeakReference<View>>());
        assertSame(factory.tracker, map.delegate);
        // The map keeps both the factory's tracker and the context passed to execute.
        assertSame(context, map.callback);
    }

    @Test
    public void bidMachineFunctionsReadTheAdAndRequestAndSetListeners() {
        Ad ad = new Ad();
        ad.id = "ad-1";
        ad.adomain.addAll(Arrays.asList("a.example", "b.example"));
        ad.attr.addAll(Arrays.asList(3, 7));
        ad.display = new Ad.Display();
        ad.display.adm = "<div/>";
        assertEquals("ad-1", call(new AdPayloadConverter(), ad));
        assertSame(ad.display, call(new AdPayloadHandler(), ad));
        assertEquals("<div/>", call(new DisplayAdConverter(), ad.display));
        // Index 1 picks the second element: "b.example" from adomain, and 7 from attr for the int
        // variant.
        assertEquals("b.example", call(new AdFieldFunction(), ad, 1));
        assertEquals(7, call(new AdIntFieldFunction(), ad, 1));
        AdRequestParameters request = new AdRequestParameters();
        request.placementId = "home";
        request.adsType = "banner";
        assertEquals("home", call(new AdRequestParamsFunction(), request));
        assertEquals("banner", call(new AdRequestHandler(), request));
        RequestExtension extension = new RequestExtension();
        extension.sellerId = "seller";
        assertEquals("seller", call(new RequestExtensionFunction(), extension));
        BannerView bannerView = new BannerView();
        BannerListener bannerListener = new BannerListener() { };
        call(new BannerBindFunction(), bannerView, bannerListener);
        assertSame(bannerListener, bannerView.listener);
        RewardedAd rewarded = new RewardedAd();
        RewardedListener rewardedListener = new RewardedListener() { };
        call(new RewardedAdBindFunction(), rewarded, rewardedListener);
        assertSame(rewardedListener, rewarded.listener);
        io.bidmachine.interstitial.InterstitialAd interstitial = new io.bidmachine.interstitial.InterstitialAd();
        io.bidmachine.interstitial.InterstitialListener interstitialListener =
                new io.bidmachine.interstitial.InterstitialListener() { };
        call(new BidMachineListenerHandler(), interstitial, interstitialListener);
        assertSame(interstitialListener, interstitial.listener);
    }

    @Test
    public void vungleAndHyprMxFunctionsReadTheirRecords() {
        c_2 record = new c_2();
        record.id = "ad-7";
        record.adMarkup = "<vast/>";
        // The record's id and adMarkup fields are set above, and these two handlers return them.
        assertEquals("ad-7", twice(new VungleModelNameReader(), record));
        assertEquals("<vast/>", twice(new OfferModelResolver(), record));
        VungleAdModel model = new VungleAdModel();
        u_2 placement = new u_2();
        placement.c = true;
        model.records.put("home", placement);
        // Looks the entry up in model.records by the key "home" and returns that same instance.
        assertSame(placement, twice(new VungleModelLookup(), model, "home"));
        assertEquals(true, twice(new IsFlaggedFunction(), placement));
        AdPayload payload = new AdPayload();
        payload.creativeId = "creative";
        assertEquals("creative", call(new AdPayloadFunction(), payload));
        AdPayload.CacheableReplacement file = new AdPayload.CacheableReplacement();
        file.url = "https://cdn.example/end.zip";
        assertEquals(file.url, call(new CacheableReplacementHandler(), file));

        // The handler maps the name to the enum constant; assertSame holds because each enum
        // constant exists only once.
        assertSame(PlacementType.REWARDED, twice(new StringLookupFunction(), "REWARDED"));
        DependencyHolder holder = new DependencyHolder();
        holder.controller = new HyprMXController();
        holder.controller.placements.add("home");
        // The holder's controller comes back as is, and the mapper then gives its placement names.
        assertSame(holder.controller, call(new DependencyHolderConverter(), holder));
        assertEquals(Arrays.asList("home"), call(new HyprMxControllerMapper(), holder.controller));
        OfferCacheEntity offer = new OfferCacheEntity();
        offer.mediaUrl = "https://cdn.example/offer.mp4";
        assertEquals(offer.mediaUrl, call(new OfferCacheResolver(), offer));
        WebTrafficObject traffic = new WebTrafficObject();
        traffic.url = "https://offer.example/";
        assertEquals(traffic.url, call(new WebTrafficParser(), traffic));
        PreloadedVastData vast = new PreloadedVastData();
        vast.vast = "<VAST/>";
        assertEquals("<VAST/>", call(new PreloadedVastParser(), vast));
    }

    @Test
    public void tapjoyPangleAndSingleFunctionNetworksReadAndSetWhatTheyName() {
        TJPlacement placement = new TJPlacement("offerwall");
        assertEquals("offerwall", call(new TjPlacementConverter(), placement));
        TJPlacementVideoListener video = new TJPlacementVideoListener() { };
        call(new PlacementListenerFunction(), placement, video);
        assertSame(video, placement.videoListener);
        TJPlacementData data = new TJPlacementData();
        data.contentURL = "https://tapjoy.example/content";
        assertEquals(data.contentURL, call(new TjPlacementDataConverter(), data));
        TJSplitWebView split = new TJSplitWebView(app);
        WebView web = new WebView(app);
        split.addView(new View(app));
        split.addView(web);
        // The WebView is the second child, after a plain View, and it is still the one returned.
        assertSame(web, call(new SplitWebViewFunction(), split));

        TTAdConfig config = new TTAdConfig();
        config.appId = "app-1";
        assertEquals("app-1", call(new TtConfigFunction(), config));
        assertEquals("coins", twice(new PagRewardNameReader(), new PAGRewardItem("coins")));
        PAGBannerAd pagBanner = new PAGBannerAd();
        PAGBannerAdInteractionListener interaction = new PAGBannerAdInteractionListener() { };
        // Called twice, and the listener set last is read back from the field.
        twice(new PangleBannerListenerHandler(), pagBanner, interaction);
        assertSame(interaction, pagBanner.listener);
        BannerExpressView express = new BannerExpressView();
        PAGBannerAdWrapperListener wrapper = new PAGBannerAdWrapperListener() { };
        twice(new BannerListenerBinder(), express, wrapper);
        assertSame(wrapper, express.listener);

        MaioAdsListenerInterface maio = new MaioAdsListenerInterface() { };
        // maio keeps its listener in a static field, which the registrar sets.
        call(new MaioListenerRegistrar(), maio);
        assertSame(maio, MaioAds.listener);
        SAAd saAd = new SAAd();
        saAd.placementId = 30471;
        // placementId is an int, so the result compares equal to the boxed Integer 30471.
        assertEquals(30471, call(new SaAdHandler(), saAd));
        assertEquals("coins", call(new RewardConverter(), new Reward("coins")));
    }
}

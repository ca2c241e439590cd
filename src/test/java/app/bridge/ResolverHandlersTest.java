/*
 * Checks that the bridge handlers, each run through execute with a list of arguments and a shared
 * context, return the value read from a stubbed ad SDK object, hand a given listener to that
 * object, or build a wrapper tied to the resolver that owns them. Other tests check that each
 * network's resolver table holds particular handler types. All calls go through run, and the only
 * context is ctx, which records argument lists in events. The AdColony test changes a process-wide
 * runtime object and puts back fixed values in a finally block so later tests do not see its
 * changes. Robolectric supplies the Android classes (Bundle, FrameLayout and an application
 * context).
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.adcolony.sdk.AdColonyAdData;
import com.adcolony.sdk.AdColonyRewardListener;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyRuntime;
import com.ironsource.adqualitysdk.sdk.bridge.AdSdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ResolverBase;
import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.status.APPStatus;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.services.core.webview.WebViewApp;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.interstitialplacement.InterstitialAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Each network's script functions read the SDK object they are handed through their resolver.
@RunWith(RobolectricTestRunner.class)
public class ResolverHandlersTest {
    /**
     * Argument lists that reached ctx, in call order. JUnit builds a new test instance per test
     * method, so entries never carry from one test to another; only the last test reads this list.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * The lambda drops the name and adds the whole args value as one element, so one call adds
     * exactly one entry.
     */
    private final ch_2 ctx = (name, args) -> events.add(args);

    /**
     * Arrays.asList wraps the varargs array without copying it, and with no extra arguments the
     * list is empty. A lone null must be cast to Object, as the FairBid and ironSource tests do:
     * otherwise it is taken as the array itself and Arrays.asList throws NullPointerException
     * instead of passing a one-element list holding null.
     */
    private Object run(ActionHandler handler, Object... args) {
        return handler.execute(Arrays.asList(args), ctx);
    }

    /**
     * Returns the first element that is an instance of type, subclasses included, or null if none
     * is. If a table holds more than one match, the map's iteration order decides which one comes
     * back.
     */
    private static <T> T find(Collection<?> table, Class<T> type) {
        for (Object o : table) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }

    /**
     * Each stub overrides only the getters under test and returns either a fixed string or a
     * distinct new object. assertSame then proves that a handler returns the very object from the
     * getter, not an equal one.
     */
    @Test
    public void amazonFunctionsReadApsAdsResponsesAndSizes() {
        DTBAdView view = new DTBAdView();
        ApsAdRequest request = new ApsAdRequest();
        ApsAdRequest loader = new ApsAdRequest();
        ApsAd ad = new ApsAd() {
            public DTBAdView getAdView() { return view; }
            public String getSlotUuid() { return "slot"; }
            public ApsAdRequest getApsAdRequest() { return request; }
            public String getBidInfo() { return "bid"; }
            public ApsAdRequest getAdLoader() { return loader; }
        };
        List ads = new ArrayList();
        HashMap rendering = new HashMap();
        Map params = new HashMap();
        Bundle bundle = new Bundle();
        DTBAdResponse response = new DTBAdResponse() {
            public List getDTBAds() { return ads; }
            public HashMap getRenderingMap() { return rendering; }
            public String getCrid() { return "crid"; }
            public Map getDefaultVideoAdsRequestCustomParams() { return params; }
            public Bundle getRenderingBundle() { return bundle; }
        };
        AdType type = new AdType();
        DTBAdSize size = new DTBAdSize() {
            public String getSlotUUID() { return "uuid"; }
            public boolean isInterstitialAd() { return true; }
            public AdType getDTBAdType() { return type; }
        };
        // Both passes use new handler instances on the same stubs. The second pass fails if a
        // first call leaves behind state, such as a static cache, that changes later results.
        for (int i = 0; i < 2; i++) {
            assertSame(view, run(new ApsAdConverter(), ad));
            assertEquals("slot", run(new ApsAdFunction(), ad));
            assertSame(request, run(new ApsAdHandler(), ad));
            assertEquals("bid", run(new ApsAdBidInfoHandler(), ad));
            assertSame(loader, run(new ApsAdInfoFunction(), ad));
            assertSame(ads, run(new BidResponseResolver(), response));
            assertSame(rendering, run(new DtbAdResponseFunction(), response));
            assertEquals("crid", run(new DtbAdResponseAdapter(), response));
            assertSame(params, run(new DtbAdResponseParser(), response));
            assertSame(bundle, run(new DtbBidMapper(), response));
            assertEquals("uuid", run(new DtbAdSizeHandler(), size));
            // The handler must return a Boolean equal to true. The string "true" would fail,
            // because the literal is boxed and compared with equals.
            assertEquals(true, run(new DtbAdSizeConverter(), size));
            assertSame(type, run(new AmazonAdSizeMapper(), size));
        }
    }

    @Test
    public void amazonTableWiresItsFactoriesToTheResolver() {
        AmazonClassResolver resolver = new AmazonClassResolver("aps");
        Collection<?> table = resolver.getHandlers().values();
        // Only checks that these handler types are present; it does not check their keys.
        assertTrue(find(table, ApsAdInfoFunction.class) != null && find(table, ApsAdBidInfoHandler.class) != null);
        // A single-thread pool; its core thread stays alive until shutdown because core threads do
        // not time out by default.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        // The executor built from the pool must point back to the resolver that built the table
        // and to the context used for the call.
        TaskExecutor executor = (TaskExecutor) run(find(table, ExecutorFunction.class), pool);
        assertSame(resolver, executor.dispatcher);
        assertSame(ctx, executor.context);
        // Both are shut down so that no worker thread outlives the test.
        executor.shutdown();
        pool.shutdown();
        // The factory wraps the given map and binds it to the same resolver and context, just as
        // the executor is bound above.
        DtbFetchMap map = (DtbFetchMap) run(find(table, MapCallbackFactory.class), new HashMap());
        assertSame(resolver, map.handler);
        assertSame(ctx, map.callback);
    }

    @Test
    public void fairBidFunctionsReadImpressionsPlacementsAndConfig() {
        ImpressionData data = new ImpressionData() {
            public double getNetPayout() { return 1.5; }
            public String getDemandSource() { return "source"; }
            public String getCreativeId() { return "creative"; }
            public String getRenderingSdk() { return "sdk"; }
        };
        Placement placement = new Placement() {
            public String getName() { return "main"; }
            public Constants.AdType getAdType() { return Constants.AdType.REWARDED; }
        };
        FairBid.AdsConfig config = new FairBid.AdsConfig();
        config.appId = "app";
        // The literal is boxed to Double and compared with equals, so the handler must return a
        // Double of exactly 1.5; a Float would fail.
        assertEquals(1.5, run(new ImpressionDataConverter(), data));
        assertEquals("source", run(new ImpressionDataConverter2(), data));
        assertEquals("creative", run(new ImpressionDataFunction(), data));
        assertEquals("sdk", run(new NativeNetworkHandlerB(), data));
        assertEquals("main", run(new PlacementFunction(), placement));
        assertSame(Constants.AdType.REWARDED, run(new PlacementResolver(), placement));
        assertEquals("app", run(new FairBidConfigFunction(), config));
        // Called with an empty argument list; the handler must still return Boolean.FALSE and not
        // null.
        assertEquals(false, run(new ResultFunction()));
        // The two listener handlers are given one null argument and must return null without
        // throwing.
        assertNull(run(new InterstitialListenerHandler(), (Object) null));
        assertNull(run(new RewardedListenerFunction(), (Object) null));
    }

    @Test
    public void fiveGdtAndInneractiveFunctionsReadTheirAds() {
        // A one-element array lets the anonymous stub record the listener it receives, since it
        // cannot assign to a local variable.
        FiveAdListener[] set = new FiveAdListener[1];
        FiveAdInterface ad = new FiveAdInterface() {
            public String getSlotId() { return "slot"; }
            public String getAdParameter() { return "param"; }
            public Object setListener(FiveAdListener listener) { set[0] = listener; return null; }
        };
        FiveAdCustomLayout layout = new FiveAdCustomLayout() {
            public String getAdvertiserName() { return "brand"; }
        };
        FiveAdListener listener = new FiveAdListener() { };
        assertEquals("slot", run(new FiveAdCallFunction(), ad));
        assertEquals("param", run(new FiveAdReader(), ad));
        assertEquals("brand", run(new CustomLayoutFunction(), layout));
        // The binder returns null, so the next check on set[0] is the only evidence that the
        // listener reached the ad.
        assertNull(run(new FiveAdBinder(), ad, listener));
        assertSame(listener, set[0]);

        Map exts = Collections.singletonMap("k", "v");
        RewardVideoAD video = new RewardVideoAD() {
            public Map getExts() { return exts; }
            public int getRewardAdType() { return 2; }
        };
        assertSame(exts, run(new RewardVideoFunction(), video));
        // The literal 2 is boxed to Integer, so the handler must return an Integer; a Long holding
        // 2 would fail.
        assertEquals(2, run(new RewardVideoConverter(), video));
        assertEquals("gdt", run(new AppStatusHandler(), new APPStatus() {
            public String getAPPID() { return "gdt"; }
        }));

        InneractiveUnitController unit = new InneractiveUnitController();
        InneractiveAdSpot spot = new InneractiveAdSpot() {
            public InneractiveUnitController getSelectedUnitController() { return unit; }
        };
        assertSame(unit, run(new InneractiveSpotMapper(), spot));
        assertSame(spot, run(new InneractiveViewConverter(), new InneractiveAdViewUnitController() {
            public InneractiveAdSpot getAdSpot() { return spot; }
        }));
        // A view needs a Context, taken here from Robolectric's application.
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        assertSame(frame, run(new FullscreenActivityFunction(), new InneractiveFullscreenAdActivity() {
            public FrameLayout getLayout() { return frame; }
        }));
        InneractiveContentController controller = new InneractiveContentController();
        VideoContentListener videoListener = new VideoContentListener() { };
        // The binder's effect shows only in the controller's eventsListener field, which is
        // checked next.
        assertNull(run(new VideoListenerBinder(), controller, videoListener));
        assertSame(videoListener, controller.eventsListener);
    }

    @Test
    public void inneractiveVerizonAndYahooTablesHoldTheirFunctions() {
        // The string given to each constructor is only a name here; the asserts look at the
        // handler types alone.
        Collection<?> inneractive = new InneractiveClassRegistry("fyber").getHandlers().values();
        assertTrue(find(inneractive, VideoListenerBinder.class) != null && find(inneractive, EnumFromStringFunction.class) != null);
        Collection<?> verizon = new VerizonClassResolver("verizon").getHandlers().values();
        assertTrue(find(verizon, InterstitialAdWrapper.class) != null && find(verizon, VerizonAdContentMapper.class) != null);
        Collection<?> yahoo = new AdSdkBridge("yahoo").getHandlers().values();
        assertTrue(find(yahoo, VastControllerListenerHandler.class) != null && find(yahoo, YahooPlacementMapper.class) != null);

        InterstitialAd interstitial = new InterstitialAd() {
            public String getPlacementId() { return "placement"; }
        };
        CreativeInfo info = new CreativeInfo() {
            public String getCreativeId() { return "creative"; }
            public String getDemandSource() { return "source"; }
        };
        assertEquals("placement", run(new InterstitialResolver(), interstitial));
        assertEquals("creative", run(new CreativeInfoLookup(), info));
        assertEquals("source", run(new CreativeInfoExtractor(), info));
        // Fully qualified because the simple name CreativeInfo already refers to the Verizon type
        // imported above.
        com.yahoo.ads.CreativeInfo yahooInfo = new com.yahoo.ads.CreativeInfo() {
            public String getCreativeId() { return "creative"; }
        };
        assertEquals("creative", run(new CreativeInfoParser(), yahooInfo));
    }

    @Test
    public void unityFunctionsSetAndReadTheListenerAndTheCurrentApp() {
        IUnityAdsListener listener = new IUnityAdsListener() { };
        // Setting the listener returns null. The next line passes only if this call left the
        // listener where NoArgResultFunction reads it, so these two lines must stay in this order.
        assertNull(run(new ResolveEventHandler(), listener));
        assertSame(listener, run(new NoArgResultFunction()));

        // The delegate must be set before run, because the handler it returns is expected to hold
        // that same resolver.
        DelegatingHandler delegating = new DelegatingHandler();
        delegating.delegate = new UnityAdsBridge("unity");
        WebViewApp app = new WebViewApp();
        UnityWebViewAppHandler handler = (UnityWebViewAppHandler) run(delegating, app);
        assertSame(app, handler.getValue());
        assertSame(delegating.delegate, handler.resolver);
        // As with the listener above, StateFunction must return what ValueNotifier was just given,
        // so these two calls depend on their order.
        assertNull(run(new ValueNotifier(), handler));
        assertSame(handler, run(new StateFunction()));
    }

    @Test
    public void adColonyFunctionsReadTheSdkObjectsAndItsRuntime() {
        // The fields are set directly; the two handlers must return exactly the string and the
        // boolean set here.
        com.adcolony.sdk.w_2 interstitial = new com.adcolony.sdk.w_2();
        interstitial.b = "zone";
        interstitial.d = true;
        AdColonyAdData data = new AdColonyAdData();
        data.stringValue = "data";
        assertEquals("zone", run(new StringFieldFunction(), interstitial));
        assertEquals(true, run(new VisibilityResolver(), interstitial));
        assertEquals("data", run(new AdColonyStringExtractor(), data));

        AdColonyBinder binder = new AdColonyBinder();
        binder.adapter = new AdColonyClassResolver("adcolony");
        com.adcolony.sdk.v_2 adObject = new com.adcolony.sdk.v_2();
        // The binder wraps the raw SDK object in a handle tied to its adapter and to the call's
        // context.
        AdColonyHandle handle = (AdColonyHandle) run(binder, adObject);
        assertSame(adObject, handle.getValue());
        assertSame(binder.adapter, handle.resolver);
        assertSame(ctx, handle.callContext);

        // A single shared instance, so every change below is undone in the finally block: started
        // goes back to false, the reward listener to null, and zones is emptied.
        AdColonyRuntime runtime = AdColonyRuntime.instance;
        AdColonyRewardListener reward = new AdColonyRewardListener() { };
        runtime.getController().rewardListener = reward;
        try {
            // Even with a listener installed, the extractor returns null while the runtime is not
            // started.
            assertNull(run(new RewardListenerExtractor()));
            // Before the ad runtime starts, a zone is unknown and no option is set.
            assertEquals(ISAdQualityAdType.INTERSTITIAL.getValue(), run(new StringHashFunction(), "zone"));
            assertEquals(Boolean.FALSE, run(new ConfigStringReader()));
            runtime.started = true;
            assertSame(reward, run(new RewardListenerExtractor()));
            // Once started, the zone still maps to the interstitial value, and the next line
            // checks that the handler has now stored the zone in the controller's zones.
            assertEquals(ISAdQualityAdType.INTERSTITIAL.getValue(), run(new StringHashFunction(), "zone"));
            assertTrue(runtime.getController().zones.containsKey("zone"));
            assertEquals(Boolean.FALSE, run(new ConfigStringReader()));
        } finally {
            runtime.started = false;
            runtime.getController().rewardListener = null;
            runtime.getController().zones.clear();
        }
    }

    @Test
    public void ironSourceFunctionsNameThePlacementAndTakeListeners() {
        com.ironsource.mediationsdk.model.Placement placement = new com.ironsource.mediationsdk.model.Placement();
        placement.placementName = "main";
        assertEquals("main", run(new PlacementNameGetter(), placement));
        // A null placement gives null back instead of an exception.
        assertNull(run(new PlacementNameGetter(), (Object) null));
        com.ironsource.mediationsdk.impressionData.ImpressionDataListener listener =
                new com.ironsource.mediationsdk.impressionData.ImpressionDataListener() { };
        // Adding and removing the listener both return null; these lines check only that the calls
        // complete.
        assertNull(run(new ImpressionListenerResolver(), listener));
        assertNull(run(new ImpressionListenerRemoveFunction(), listener));
    }

    @Test
    public void resolverFunctionsGiveClassesAndVersionAndReportProxiedCallbacks() {
        // A minimal resolver: loadClass knows only "key", and the version is fixed so that the
        // next handlers' results can be traced to it.
        ResolverBase resolver = new ResolverBase("net") {
            public HashMap getHandlers() { return new HashMap(); }
            public Class loadClass(String key) { return "key".equals(key) ? JSONObject.class : null; }
            public String getVersion() { return "1.0"; }
        };
        StoreCallHandler store = new StoreCallHandler();
        store.store = resolver;
        // The handler passes its argument to the store's loadClass, so "key" gives
        // JSONObject.class.
        assertSame(JSONObject.class, run(store, "key"));
        ValueFromSourceFunction source = new ValueFromSourceFunction();
        source.source = resolver;
        assertEquals("1.0", run(source));
        StringResultFunction set = new StringResultFunction();
        set.handler = resolver;
        // The result is the string passed in, "2.0", not the resolver's "1.0", so this handler
        // returns its argument and not the version.
        assertEquals("2.0", run(set, "2.0"));

        AdColonyHandle proxy = new AdColonyHandle();
        resolver.d(proxy, ctx, "event", "a", 1);
        // The recorded entry holds the proxy followed by the trailing arguments in order. "event"
        // is missing because ctx keeps only args and drops the name.
        assertEquals(Arrays.asList(proxy, "a", 1), events.get(0));
    }
}

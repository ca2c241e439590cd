/*
 * Drives HyBid and Smaato action handlers through execute, passing an argument list and a context,
 * and compares what each returns with an expected value. The check helper runs a table of rows,
 * and the context lambda appends every callback name and argument list to events, which the
 * listener test reads back in call order. The listener test chains three handlers: one reads a
 * video ad's listener, one wraps it and one installs the wrapper. After that, calls on the ad both
 * reach the app's listener and are recorded. Rows or asserts that read a listener back come after
 * the setter that put it there.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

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

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// PubNative HyBid's and Smaato's script functions, called as the script engine calls them.
@RunWith(RobolectricTestRunner.class)
public class HyBidSmaatoFunctionsTest {
    /**
     * Each entry is a two-element array: the callback name, then its argument list. JUnit 4 builds
     * a new test instance per test method, so the list starts empty in every test.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Records callbacks in the order they arrive, so events.get(0) is the first one the wrapper
     * reported.
     */
    private final ch_2 context = (name, args) -> events.add(new Object[]{name, args});

    /**
     * Each row is the handler first, the expected result last and the arguments between. For {new
     * AdDataFunction(), title, "A title"} the arguments are [title]. For the two-element
     * SdkNameProvider row, copyOfRange(row, 1, 1) yields an empty argument list.
     */
    private void check(Object[][] cases) {
        for (Object[] row : cases) {
            Object[] args = Arrays.copyOfRange(row, 1, row.length - 1);
            // Copied into an ArrayList so the handler gets a resizable list rather than the
            // fixed-size view from Arrays.asList.
            Object result = ((ActionHandler) row[0]).execute(new ArrayList<>(Arrays.asList(args)), context);
            // The handler's simple class name is the failure message, so a failing row names its
            // handler. Comparison is by equals, so rows expecting a list pass on an equal list,
            // not only on the same instance.
            assertEquals(row[0].getClass().getSimpleName(), row[row.length - 1], result);
        }
    }

    @Test
    public void hyBidFunctionsReadTheAdsVastModelsAndVideoAds() {
        // Zone id, click URL and VAST markup: AdFunction is expected to return the first and
        // AdParser the third.
        Ad ad = new Ad("zone-1", "https://ads.example/click", "<VAST/>");
        AdData title = new AdData("title", "A title", null);
        AdData icon = new AdData("icon", null, "https://ads.example/icon.png");
        AdData beacon = new AdData("impression", null, "https://ads.example/imp");
        // Assets, meta and beacon are filed under type names that the table rows then look up:
        // "title", "icon", "creativeid" and "impression".
        ad.addAsset(title);
        ad.addAsset(icon);
        ad.addMeta(new AdData("creativeid", "c-7", null));
        ad.addBeacon(beacon);
        AdParams params = new AdParams();
        params.setAdTitle("video");
        params.setDuration("00:00:30");
        params.setClickThroughUrl("https://ads.example/through");
        params.setImpressions(List.of("https://ads.example/i"));
        params.setClickTrackingUrls(List.of("https://ads.example/t"));
        params.setVideoFileUrlsList(List.of("https://ads.example/v.mp4"));
        params.setEvents(Map.of("start", List.of("https://ads.example/s")));
        StaticResource resource = new StaticResource("https://ads.example/r.png", "image/png");
        // The SdkNameProvider row appears twice, so a second call must still return the SDK name.
        check(new Object[][]{
                {new AdFunction(), ad, "zone-1"}, {new AdParser(), ad, "<VAST/>"},
                {new AdStringFunction(), ad, "title", title}, {new AdWrapperResolver(), ad, "icon", icon.getURL()},
                {new AdTargetHandler(), ad, "creativeid", ad.getMeta("creativeid")},
                {new EventKeys(), ad, "impression", List.of(beacon)}, {new AdDataFunction(), title, "A title"},
                {new AdParamsHandler(), params, params.getImpressions()},
                {new AdParamsFunction(), params, params.getVideoFileUrlsList()},
                {new AdParamsFunction2(), params, params.getClickTrackingUrls()},
                {new AdParamsFunction3(), params, "video"}, {new AdParamsExtraHandler(), params, params.getEvents()},
                {new UrlEncoder(), params, "https://ads.example/through"},
                {new AdParamsDurationHandler(), params, "00:00:30"},
                {new VideoAdControllerFunction(), new VideoAdController(params), params},
                {new InLineConverter(), new InLine("inline"), "inline"},
                {new MediaFileParser(), new MediaFile("https://ads.example/m.mp4"), "https://ads.example/m.mp4"},
                {new StaticResourceFunction(), resource, "https://ads.example/r.png"},
                {new StaticResourceConverter(), resource, "image/png"},
                {new VideoClicksFunction(), new VideoClicks("https://ads.example/vc"), "https://ads.example/vc"},
                {new VastWrapperResolver(), new Wrapper("https://ads.example/w.xml"), "https://ads.example/w.xml"},
                {new VpaidCreativeParamsMapper(), new CreativeParams("{\"a\":1}"), "{\"a\":1}"},
                {new SdkNameProvider(), HyBid.getSdkName()}, {new SdkNameProvider(), HyBid.getSdkName()},
        });
        // Its result is a JSONObject, checked by reading the zoneid field back rather than through
        // a table row.
        JSONObject json = (JSONObject) new AdToJsonFunction().execute(List.of(ad), context);
        assertEquals("zone-1", json.optString("zoneid"));
    }

    @Test
    public void videoAdListenerIsReadWrappedAndSetAndTheWrapperReportsEachCallback() {
        List<String> seen = new ArrayList<>();
        // Only load failure and click leave a trace in seen, so the final assert shows which calls
        // were forwarded to this listener.
        VideoAdListener original = new VideoAdListener() {
            public void onAdLoadSuccess() {
            }

            public void onAdLoadFail(Throwable error) {
                seen.add(error.getMessage());
            }

            public void onAdClicked() {
                seen.add("clicked");
            }

            public void onAdDismissed() {
            }
        };
        VideoAd ad = new VideoAd();
        ad.setVideoAdListener(original);
        VideoListenerFunction wrap = new VideoListenerFunction();
        // The helper field is filled in by hand before execute runs.
        wrap.helper = new bt("hybid");
        // VideoAdConverter reads the ad's current listener. Its result is the single argument of
        // VideoListenerFunction, which returns the wrapping VideoAdListener.
        VideoAdListener wrapper = (VideoAdListener) wrap.execute(
                new ArrayList<>(List.of(new VideoAdConverter().execute(List.of(ad), context))), context);
        // Installing the wrapper returns null. Afterwards the ad's listener is the wrapper, whose
        // getValue gives back the original.
        assertNull(new VideoAdListenerFunction().execute(List.of(ad, wrapper), context));
        assertSame(original, ((gy) ad.getVideoAdListener()).getValue());

        // Each call through the wrapper adds one event, holding the callback name and an argument
        // list that starts with the wrapper, and then reaches the original listener.
        ad.getVideoAdListener().onAdClicked();
        Throwable error = new IllegalStateException("timeout");
        ad.getVideoAdListener().onAdLoadFail(error);
        assertEquals("onAdClicked", events.get(0)[0]);
        // onAdClicked has no parameters, so its list holds the wrapper alone; onAdLoadFail adds
        // the error after it.
        assertEquals(List.of(wrapper), events.get(0)[1]);
        assertEquals("onAdLoadFail", events.get(1)[0]);
        assertEquals(List.of(wrapper, error), events.get(1)[1]);
        assertEquals(List.of("clicked", "timeout"), seen);
    }

    @Test
    public void smaatoFunctionsReadTheAdsResponsesAndVastModelsAndSetListeners() {
        // Three strings, each read back by one of the three AdPresenter handlers in the table; the
        // AdResponse below works the same way with five fields.
        AdPresenter presenter = new AdPresenter("space-1", "session-1", "creative-1");
        AdResponse response = new AdResponse("space-2", "session-2", "creative-2", "VIDEO", "<html/>");
        InterstitialAdBase interstitial = new InterstitialAdBase("space-3", "creative-3");
        VastBeacon beacon = new VastBeacon("https://ads.example/b", "b-1");
        VastScenarioResourceData resource = new VastScenarioResourceData("https://ads.example/r.png");
        VastCompanionScenario companion = new VastCompanionScenario(resource, "https://ads.example/cc");
        VastMediaFileScenario media = new VastMediaFileScenario("https://ads.example/m.mp4");
        VastScenario scenario = new VastScenario(media, List.of(beacon));
        VastScenarioCreativeData creative = new VastScenarioCreativeData("cr-1", "ad-1");
        // A BannerView needs an Android Context, which Robolectric's application supplies.
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication());
        BannerView.EventListener bannerListener = new BannerView.EventListener() {
        };
        InterstitialVideoAdPresenter video = new InterstitialVideoAdPresenter("space-4", "session-4", "creative-4");
        InterstitialAdPresenter.Listener videoListener = new InterstitialAdPresenter.Listener() {
        };
        // BannerListenerBinder2 sets the listener and returns null, and the BannerViewFunction row
        // after it reads the same listener back. Swapping those two rows would make the read run
        // before the set.
        check(new Object[][]{
                {new AdPresenterConverter(), presenter, "space-1"}, {new AdPresenterFunction(), presenter, "session-1"},
                {new AdPresenterResolver(), presenter, "creative-1"}, {new AdResponseLookup(), response, "space-2"},
                {new AdResponseFunction(), response, "session-2"}, {new AdResponseFunction2(), response, "creative-2"},
                {new AdResponseConverter(), response, "VIDEO"}, {new AdResponseTransformer(), response, "<html/>"},
                {new ApiAdResponseFunction(), new ApiAdResponse("body"), "body"},
                {new InterstitialAdBaseLookup(), interstitial, "space-3"},
                {new InterstitialBaseConverter(), interstitial, "creative-3"},
                {new RichMediaParser(), new RichMediaAdObject("<div/>"), "<div/>"},
                {new VastBeaconFunction(), beacon, "https://ads.example/b"}, {new VastBeaconHandler(), beacon, "b-1"},
                {new VastCompanionResolver(), companion, resource},
                {new VastCompanionMapper(), companion, "https://ads.example/cc"},
                {new VastResourceParser(), resource, "https://ads.example/r.png"},
                {new VastScenarioConverter(), scenario, media}, {new VastScenarioFunction(), scenario, List.of(beacon)},
                {new VastMediaFileFunction(), media, "https://ads.example/m.mp4"},
                {new VastCreativeConverter(), creative, "cr-1"}, {new VastCreativeHandler(), creative, "ad-1"},
                {new VideoClicksHandler(), new com.smaato.sdk.video.vast.model.VideoClicks("https://ads.example/c"),
                        "https://ads.example/c"},
                {new BannerListenerBinder2(), banner, bannerListener, null},
                {new BannerViewFunction(), banner, bannerListener},
                {new InterstitialListenerFunction(), video, videoListener, null},
        });
        // InterstitialListenerFunction returns null, so its effect is checked here on the
        // presenter.
        assertSame(videoListener, video.getListener());

        List<Object> changes = new ArrayList<>();
        AdInteractor interactor = new AdInteractor();
        // The cast gives the lambda its target type inside List.of. The lambda records only the
        // target state of each change.
        new AdInteractorBinder().execute(List.of(interactor, (com.smaato.sdk.core.util.StateMachine.Listener<Object>)
                (from, to) -> changes.add(to)), context);
        // One state change produces exactly one notification, with "SHOWN" as its target.
        interactor.setState("SHOWN");
        assertEquals(List.of("SHOWN"), changes);
    }
}

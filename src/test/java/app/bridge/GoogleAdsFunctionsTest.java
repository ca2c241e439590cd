/*
 * Calls the bridge's ActionHandler functions the way the script engine does: with a mutable
 * argument list and a ch_2 context that records each named event. It checks what they return for
 * Google Mobile Ads objects, including the native ad views they look up, reward and response
 * values, banner ad unit ids and sizes, and the listeners they set and get. It also checks
 * listeners wrapped so each callback is reported before the app's own code runs, and the bb_2 and
 * bt resolvers that load SDK classes by name.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Google Mobile Ads' script functions, called as the script engine calls them.
@RunWith(RobolectricTestRunner.class)
public class GoogleAdsFunctionsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Each entry holds an event name and the argument list the context received with it.
     */
    private final List<Object[]> events = new ArrayList<>();
    private final ch_2 context = (name, args) -> events.add(new Object[]{name, args});

    /**
     * The arguments go into a fresh ArrayList because Arrays.asList alone gives a fixed-size list.
     */
    private Object call(ActionHandler handler, Object... args) {
        return handler.execute(new ArrayList<>(Arrays.asList(args)), context);
    }

    private View view() {
        return new View(app);
    }

    @Test
    public void functionsReadTheViewsAndValuesOfTheAdTheyFindAmongTheArguments() {
        // Each slot gets its own View, so a function that returns the wrong slot fails the
        // equality check.
        NativeAppInstallAdView install = new NativeAppInstallAdView(app);
        View[] i = {view(), view(), view(), view(), view(), view()};
        install.setHeadlineView(i[0]);
        install.setBodyView(i[1]);
        install.setCallToActionView(i[2]);
        install.setIconView(i[3]);
        install.setPriceView(i[4]);
        install.setMediaView(i[5]);
        NativeContentAdView content = new NativeContentAdView(app);
        View[] c = {view(), view(), view(), view()};
        content.setBodyView(c[0]);
        content.setCallToActionView(c[1]);
        content.setLogoView(c[2]);
        content.setMediaView(c[3]);
        UnifiedNativeAdView unified = new UnifiedNativeAdView(app);
        View[] u = {view(), view(), view(), view(), view(), view(), view()};
        unified.setBodyView(u[0]);
        unified.setIconView(u[1]);
        unified.setImageView(u[2]);
        unified.setMediaView(u[3]);
        unified.setPriceView(u[4]);
        unified.setStarRatingView(u[5]);
        unified.setStoreView(u[6]);
        NativeAdView nativeAd = new NativeAdView(app, null);
        View[] n = {view(), view(), view(), view(), view()};
        nativeAd.setHeadlineView(n[0]);
        nativeAd.setIconView(n[1]);
        nativeAd.setStarRatingView(n[2]);
        nativeAd.setStoreView(n[3]);
        nativeAd.setAdvertiserView(n[4]);
        // Fixed type "coins" and amount 5 give the reward readers known answers.
        RewardItem reward = new RewardItem() {
            public String getType() {
                return "coins";
            }

            public int getAmount() {
                return 5;
            }
        };
        RewardedVideoAd rewarded = new RewardedVideoAd();
        ResponseInfo info = new ResponseInfo();
        // The subclass returns a known ResponseInfo, so AppOpenResponseFunction's result can be
        // compared by value.
        AppOpenAd appOpen = new AppOpenAd() {
            public ResponseInfo getResponseInfo() {
                return info;
            }
        };
        PublisherAdView publisher = new PublisherAdView(app);
        AdSize size = new AdSize(320, 50);
        // The only size set, which PublisherAdSizeGetter must return.
        publisher.setAdSizes(size);
        AdView adView = new AdView(app);
        adView.setAdUnitId("unit-1");
        AdManagerAdView managerView = new AdManagerAdView(app);
        managerView.setAdUnitId("unit-2");

        // Each row holds the function, the ad object it is given and the result expected from it.
        Object[][] cases = {
                {new NativeHeadlineViewHandler(), install, i[0]}, {new NativeAppInstallBodyFunction(), install, i[1]},
                {new CallToActionFunction(), install, i[2]}, {new IconViewFunction(), install, i[3]},
                {new InstallAdPriceExtractor(), install, i[4]}, {new NativeMediaViewHandler(), install, i[5]},
                {new NativeContentBodyGetter(), content, c[0]}, {new CallToActionFunction2(), content, c[1]},
                {new LogoViewFunction(), content, c[2]}, {new NativeMediaResolver(), content, c[3]},
                {new NativeBodyViewGetter(), unified, u[0]}, {new IconViewHandler(), unified, u[1]},
                {new ImageViewExtractor(), unified, u[2]}, {new UnifiedNativeMediaViewGetter(), unified, u[3]},
                {new UnifiedAdPriceExtractor(), unified, u[4]}, {new StarRatingFunction(), unified, u[5]},
                {new NativeStoreViewGetter(), unified, u[6]},
                {new RewardTypeReader(), reward, "coins"}, {new RewardAmountHandler(), reward, 5},
                {new RewardedAdMetadataGetter(), rewarded, rewarded.getAdMetadata()},
                {new PublisherAdSizeGetter(), publisher, size},
                {new PublisherVideoControllerFunction(), publisher, publisher.getVideoController()},
        };
        for (Object[] row : cases) {
            // These find their ad by type wherever it stands among the arguments.
            assertEquals(row[0].getClass().getSimpleName(), row[2], call((ActionHandler) row[0], "other", row[1]));
        }
        // Twice: the counters that choose the argument index must stay on their live branch.
        for (int k = 0; k < 2; k++) {
            // In these rows the ad comes first and the string second, the reverse of the loop
            // above.
            Object[][] first = {
                    {new HeadlineViewExtractor(), nativeAd, n[0]}, {new IconViewFunction2(), nativeAd, n[1]},
                    {new NativeStarRatingFunction(), nativeAd, n[2]}, {new StoreViewHandler(), nativeAd, n[3]},
                    {new AdvertiserViewResolver(), nativeAd, n[4]}, {new AppOpenResponseFunction(), appOpen, info},
                    {new AdUnitIdFunction(), adView, "unit-1"}, {new AdManagerUnitIdFunction(), managerView, "unit-2"},
            };
            for (Object[] row : first) {
                assertEquals(row[0].getClass().getSimpleName(), row[2], call((ActionHandler) row[0], row[1], "other"));
            }
        }
    }

    @Test
    public void listenerFunctionsSetAndReadTheListenersOfBanners() {
        // A listener with no overrides, used only as an identity to compare.
        AdListener listener = new AdListener() {
        };
        // Each pass uses new ad objects, so the setters and getters work on fresh views both
        // times.
        for (int k = 0; k < 2; k++) {
            AdView adView = new AdView(app);
            // Setters return null; the matching getter then gives back the very same listener.
            assertNull(call(new AdListenerSetter(), adView, listener));
            assertSame(listener, call(new AdListenerGetter(), adView));
            AdManagerAdView managerView = new AdManagerAdView(app);
            assertNull(call(new SetAdListenerFunction(), managerView, listener));
            assertSame(listener, call(new AdListenerReader(), managerView));
            PublisherAdView publisher = new PublisherAdView(app);
            // PublisherAdViewListenerSetter takes the listener first and the view second, the
            // reverse of the other setters.
            assertNull(call(new PublisherAdViewListenerSetter(), listener, publisher));
            assertSame(listener, call(new PublisherAdListenerFunction(), publisher));
            RewardedVideoAd rewarded = new RewardedVideoAd();
            rewarded.setRewardedVideoAdListener(new com.google.android.gms.ads.reward.RewardedVideoAdListener() {
            });
            // The function returns the listener the rewarded ad already holds.
            assertSame(rewarded.getRewardedVideoAdListener(), call(new RewardedVideoListenerFunction(), rewarded));
        }
    }

    @Test
    public void wrappedListenersReportEachCallbackAsANamedEventThenPassItOn() {
        List<String> seen = new ArrayList<>();
        AdListenerFactory factory = new AdListenerFactory();
        // The loader is set before use, and the same bb_2 is given to the full-screen handler
        // below.
        factory.loader = new bb_2("google");
        // The call returns a new AdListener that wraps the one passed in.
        AdListener listener = (AdListener) call(factory, new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                seen.add("failed");
            }
        });
        LoadAdError error = new LoadAdError(3, "no fill", "test");
        // The failure is first recorded as an event carrying the wrapper and the error, and then
        // the app's override runs.
        listener.onAdFailedToLoad(error);
        assertEquals("onAdFailedToLoad", events.get(0)[0]);
        // The recorded arguments begin with the wrapper itself, followed by the callback's own
        // arguments.
        assertEquals(Arrays.asList(listener, error), events.get(0)[1]);
        assertEquals(Arrays.asList("failed"), seen);

        FullScreenCallbackHandler handler = new FullScreenCallbackHandler();
        handler.adManager = factory.loader;
        FullScreenContentCallback callback = (FullScreenContentCallback) call(handler, new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                seen.add("dismissed");
            }
        });
        callback.onAdDismissedFullScreenContent();
        assertEquals("onAdDismissedFullScreenContent", events.get(1)[0]);
        // A callback with no arguments reports only the wrapper, and the app's dismissal code
        // still runs after it.
        assertEquals(Arrays.asList(callback), events.get(1)[1]);
        assertEquals(Arrays.asList("failed", "dismissed"), seen);
    }

    @Test
    public void resolversKnowTheirSdkClassesByName() {
        // bb_2 for "google" loads Google Mobile Ads classes by name and returns null for a class
        // outside that SDK, such as String.
        assertSame(AdView.class, new bb_2("google").loadClass(AdView.class.getName()));
        assertNull(new bb_2("google").loadClass(String.class.getName()));
        // The bt resolver loads a class from its own SDK's package in the same way.
        assertSame(Ad.class, new bt("hybid").loadClass(Ad.class.getName()));
    }
}

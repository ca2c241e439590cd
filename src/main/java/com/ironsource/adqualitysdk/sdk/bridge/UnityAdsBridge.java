/*
 * Connects an ad-quality resolver to the Unity Ads library. getVersion reports the library
 * version, getHandlers builds a name-to-handler map, and both loadClass methods turn a class name
 * into a Unity Ads class. Static helpers convert strings to Unity enums and pass listener and
 * current-app calls on to UnityAds and WebViewApp. Each lookup name is produced at run time by one
 * of three decoders (decodeWithOffset, decodeToString, decodeWithKey), and each decoder keeps its
 * working state in a shared holder guarded by that holder's lock. Most methods also step the
 * static counter pair, writing one counter from the other modulo 128, and that parity picks among
 * branches. setCurrentApp casts its argument to UnityWebViewAppHandler, so it expects an object
 * built by createAppHandler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.ConstantFunction;
import app.bridge.ResolveEventHandler;
import app.bridge.BroadcastEventHandler;
import app.bridge.LifecycleEventHandler;
import app.bridge.BaseEventHandler;
import app.bridge.NoArgResultFunction;
import app.bridge.VideoPlayerEventHandler;
import app.bridge.RequestEventHandler;
import app.bridge.AdUnitEventHandler;
import app.bridge.ValueNotifier;
import app.bridge.DelegatingHandler;
import app.bridge.StorageSyncHandler;
import app.bridge.StateFunction;
import app.bridge.UnityWebViewAppHandler;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.banners.BannerErrorCode;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerHide;
import com.unity3d.services.banners.BannerShow;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.BannerViewCache;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.api.Banner;
import com.unity3d.services.banners.api.BannerListener;
import com.unity3d.services.banners.configuration.BannersModuleConfiguration;
import com.unity3d.services.banners.properties.BannerProperties;
import com.unity3d.services.banners.view.BannerEvent;
import com.unity3d.services.banners.view.BannerPosition;
import com.unity3d.services.banners.view.BannerWebPlayerContainer;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequest;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebView;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdListenerAdapter;
import com.unity3d.services.monetization.placementcontent.core.CustomEvent;

import java.util.HashMap;

/**
 * Resolver for the Unity Ads library. The base class receives the adapter class name, and this
 * subclass supplies the version, the handler map and the class lookup.
 */
public final class UnityAdsBridge extends ResolverBase {
    // Counters mixed along the control flow; their parity selects branches.
    public static int lastCounter;
    /**
     * Every write to either counter is a sum taken modulo 128, so both stay within 0..127. For
     * example, counter 1 plus 33 gives 34.
     */
    public static int counter = 1;
    /**
     * decodeWithOffset indexes charTable with a byte value plus an offset, and decodeToString
     * clones intTable as its key schedule, reading entries 0 through 17.
     */
    public static final char[] charTable = {};
    public static final int[] intTable = {};

    /**
     * Passes the adapter class name to ResolverBase unchanged.
     */
    public UnityAdsBridge(String adapterClassName) {
        super(adapterClassName);
    }

    @Override
    public final String getVersion() {
        int i = lastCounter + 33;
        counter = i % 128;
        if (i % 2 == 0) {
            UnityAds.getVersion();
            throw null;
        }
        String version = UnityAds.getVersion();
        // A null version is returned as null without splitting.
        if (version != null) {
            // String.split treats the decoded separator as a regular expression, and index 0 keeps
            // only the text before its first match. View.MeasureSpec.getSize(0) is 0 because the
            // size bits of 0 are zero, so the offset is 127.
            String result = version.split(decodeWithOffset(View.MeasureSpec.getSize(0) + 127, "").intern())[0];
            lastCounter = (counter + 39) % 128;
            return result;
        }
        return null;
    }

    @Override
    public final HashMap getHandlers() {
        // Each put uses a key decoded at call time. A HashMap keeps one value per key, so a
        // repeated key would replace the handler stored earlier under it.
        HashMap handlers = new HashMap<>();
        // complexToFloat(0) yields 0.0, so the three-way sign on the next line is 0 and the offset
        // is 127.
        float complexToFloat = TypedValue.complexToFloat(0);
        handlers.put(decodeWithOffset(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "").intern(), new NoArgResultFunction());
        String delegateKey = decodeWithOffset(KeyEvent.keyCodeFromString("") + 127, "").intern();
        // Only this handler gets a back-reference to the bridge, so calls through its entry reach
        // this instance. The other handlers are created with no link to it.
        DelegatingHandler delegatingHandler = new DelegatingHandler();
        delegatingHandler.delegate = this;
        handlers.put(delegateKey, delegatingHandler);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216. Adding 16777343
        // gives an offset of 127.
        handlers.put(decodeWithOffset(Color.rgb(0, 0, 0) + 16777343, "").intern(), new ValueNotifier());
        // getPackedPositionChild(0L) returns -1 because 0L is packed as a group position, so 126 -
        // (-1) gives 127.
        handlers.put(decodeWithOffset(126 - ExpandableListView.getPackedPositionChild(0L), "").intern(), new ConstantFunction());
        // Format 0 is ImageFormat.UNKNOWN, for which getBitsPerPixel returns -1, so the offset is
        // 127.
        handlers.put(decodeWithOffset(ImageFormat.getBitsPerPixel(0) + 128, "").intern(), new StateFunction());
        handlers.put(decodeWithOffset(ExpandableListView.getPackedPositionChild(0L) + 128, "").intern(), new StorageSyncHandler());
        // lastIndexOf on empty text finds nothing and returns -1, so 126 - (-1) gives 127.
        handlers.put(decodeWithOffset(126 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern(), new ResolveEventHandler());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The packed long is reduced to -1, 0 or 1 before it is added, so the offset can differ
        // from 127 by at most one.
        handlers.put(decodeWithOffset((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127, "").intern(), new LifecycleEventHandler());
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        // decodeToString takes an output length, not a table offset, as its first argument. Here
        // the length is 23 minus the sign of the packed position.
        handlers.put(decodeToString(23 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), new int[]{}).intern(), new BroadcastEventHandler());
        // Shifting the key-repeat delay right by 16 bits gives 0 for any delay below 65536 ms, so
        // the offset is 127 in that case.
        handlers.put(decodeWithOffset(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern(), new VideoPlayerEventHandler());
        handlers.put(decodeWithOffset(TextUtils.indexOf("", "") + 127, "").intern(), new AdUnitEventHandler());
        handlers.put(decodeWithOffset(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern(), new RequestEventHandler());
        handlers.put(decodeWithOffset(View.MeasureSpec.getSize(0) + 127, "").intern(), new BaseEventHandler());
        // Steps the counter pair once after the map is built.
        int i = lastCounter + 55;
        counter = i % 128;
        if (i % 2 == 0) {
            int unused = 94 / 0;
        }
        return handlers;
    }

    @Override
    public final Class loadClass(String className) {
        // match starts at 14. Case 1374920114 leaves that value in place on a match, so that name
        // resolves to UnityBanners.
        int match = 14;
        lookup: {
            // The hash only narrows the candidates, and each case confirms with equals because
            // different strings can share a hash. A null className throws NullPointerException
            // here.
            switch (className.hashCode()) {
                case -2043984616:
                    // Thread ids below 4194304 shift to 0, which gives a decoded length of 24.
                    if (className.equals(decodeToString((android.os.Process.myTid() >> 22) + 24, new int[]{}).intern())) {
                        match = 23;
                        break lookup;
                    }
                    break;
                case -1797664962: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeWithOffset((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128, "").intern())) {
                        match = 7;
                        break lookup;
                    }
                    break;
                }
                case -1719935914:
                    if (className.equals(decodeWithOffset(127 - KeyEvent.getDeadChar(0, 0), "").intern())) {
                        match = 32;
                        break lookup;
                    }
                    break;
                case -1673897431: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decodeToString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15, new int[]{}).intern())) {
                        // Worked case: with lastCounter 0, i is 73, which is odd, so match becomes
                        // 24 and the result is BannerErrorCode.
                        int i = lastCounter + 73;
                        counter = i % 128;
                        match = i % 2 == 0 ? 118 : 24;
                        break lookup;
                    }
                    break;
                }
                case -1673719574:
                    match = 25;
                    if (className.equals(decodeToString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, new int[]{}).intern())) {
                        break lookup;
                    }
                    break;
                case -1627944928:
                    if (className.equals(decodeToString(TextUtils.lastIndexOf("", '0') + 15, new int[]{}).intern())) {
                        match = 19;
                        break lookup;
                    }
                    break;
                case -1543737546:
                    if (className.equals(decodeWithOffset(127 - (ViewConfiguration.getTapTimeout() >> 16), "").intern())) {
                        match = 0;
                        break lookup;
                    }
                    break;
                case -1347165098:
                    // Color.argb(0, 0, 0, 0) is 0, so the decoded length is 12.
                    if (className.equals(decodeToString(Color.argb(0, 0, 0, 0) + 12, new int[]{}).intern())) {
                        match = 4;
                        break lookup;
                    }
                    break;
                case -1251710408: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeToString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44, new int[]{}).intern())) {
                        match = 33;
                        break lookup;
                    }
                    break;
                }
                case -858834302:
                    // '0' has no mirror character, so getMirror returns it unchanged (48). 48 + 79
                    // gives an offset of 127.
                    if (className.equals(decodeWithOffset(AndroidCharacter.getMirror('0') + 79, "").intern())) {
                        match = 15;
                        break lookup;
                    }
                    break;
                case -800280637:
                    if (className.equals(decodeWithOffset((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern())) {
                        match = 20;
                        break lookup;
                    }
                    break;
                case -618035586:
                    if (className.equals(decodeWithOffset((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern())) {
                        // Worked case: with counter 1, i is 108, which is even, so match becomes
                        // 10 and the name resolves to WebView.
                        int i = counter + 107;
                        lastCounter = i % 128;
                        match = i % 2 != 0 ? 91 : 10;
                        break lookup;
                    }
                    break;
                case -598903877:
                    if (className.equals(decodeWithOffset(KeyEvent.keyCodeFromString("") + 127, "").intern())) {
                        match = 8;
                        break lookup;
                    }
                    break;
                case -327500225:
                    if (className.equals(decodeWithOffset(Color.argb(0, 0, 0, 0) + 127, "").intern())) {
                        match = 6;
                        break lookup;
                    }
                    break;
                case -324012869:
                    match = 11;
                    if (className.equals(decodeWithOffset(126 - ExpandableListView.getPackedPositionChild(0L), "").intern())) {
                        break lookup;
                    }
                    break;
                case -262912338:
                    if (className.equals(decodeToString(11 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[]{}).intern())) {
                        match = 18;
                        break lookup;
                    }
                    break;
                case -133620343: {
                    match = 9;
                    // Device uptime is positive, so its sign adds 1 and the offset is 127.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeWithOffset((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, "").intern())) {
                        break lookup;
                    }
                    break;
                }
                case -30759555:
                    if (className.equals(decodeToString(25 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{}).intern())) {
                        match = 1;
                        break lookup;
                    }
                    break;
                case 252148886: {
                    if (!className.equals(decodeToString(14 - View.MeasureSpec.getSize(0), new int[]{}).intern())) {
                        break;
                    }
                    // Worked case: with counter 1, i is 90, which is even, so match becomes 12 and
                    // the result is AdUnitActivity.
                    int i = counter + 89;
                    lastCounter = i % 128;
                    match = i % 2 != 0 ? 122 : 12;
                    break lookup;
                }
                case 626721475: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (className.equals(decodeWithOffset((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127, "").intern())) {
                        match = 3;
                        break lookup;
                    }
                    break;
                }
                case 692588017: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decodeWithOffset(128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "").intern())) {
                        // Worked case: with lastCounter 0, i is 23, which is odd, so match becomes
                        // 28 and the result is BannerViewCache.
                        int i = lastCounter + 23;
                        counter = i % 128;
                        match = i % 2 == 0 ? 111 : 28;
                        break lookup;
                    }
                    break;
                }
                case 819533772:
                    if (className.equals(decodeWithOffset(TextUtils.indexOf("", "", 0) + 127, "").intern())) {
                        match = 29;
                        break lookup;
                    }
                    break;
                case 961427118: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (!className.equals(decodeToString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10, new int[]{}).intern())) {
                        break;
                    }
                    match = 17;
                    break lookup;
                }
                case 961754217:
                    if (!className.equals(decodeToString(10 - TextUtils.indexOf("", ""), new int[]{}).intern())) {
                        break;
                    }
                    // Steps the counter before choosing BannerShow.
                    lastCounter = (counter + 21) % 128;
                    match = 16;
                    break lookup;
                case 961844241:
                    if (className.equals(decodeToString(9 - TextUtils.lastIndexOf("", '0'), new int[]{}).intern())) {
                        match = 26;
                        break lookup;
                    }
                    break;
                case 1067215379:
                    if (className.equals(decodeToString(TextUtils.lastIndexOf("", '0', 0) + 40, new int[]{}).intern())) {
                        // Steps the counter on a match, and the result is BannerView through the
                        // shared case 27.
                        counter = (lastCounter + 77) % 128;
                        match = 27;
                        break lookup;
                    }
                    break;
                case 1246120607:
                    if (className.equals(decodeWithOffset(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern())) {
                        match = 5;
                        break lookup;
                    }
                    break;
                case 1326268204:
                    if (className.equals(decodeWithOffset(ExpandableListView.getPackedPositionChild(0L) + 128, "").intern())) {
                        match = 30;
                        break lookup;
                    }
                    break;
                case 1374920114:
                    // Process ids below 4194304 shift to 0, which gives a length of 12.
                    if (className.equals(decodeToString((android.os.Process.myPid() >> 22) + 12, new int[]{}).intern())) {
                        break lookup;
                    }
                    break;
                case 1407526303:
                    if (className.equals(decodeToString((ViewConfiguration.getWindowTouchSlop() >> 8) + 16, new int[]{}).intern())) {
                        match = 21;
                        break lookup;
                    }
                    break;
                case 1646468069: {
                    // AudioTrack.getMaxVolume() returns 1.0, so the sign is 1 and the offset is
                    // 127.
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decodeWithOffset(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern())) {
                        match = 31;
                        break lookup;
                    }
                    break;
                }
                case 1658279126:
                    if (className.equals(decodeWithOffset(Color.red(0) + 127, "").intern())) {
                        // Worked case: with counter 1, i is 82, which is even, so match becomes 2
                        // (IUnityAdsExtendedListener). An odd sum gives 5 (WebRequestEvent).
                        int i = counter + 81;
                        lastCounter = i % 128;
                        if (i % 2 != 0) {
                            match = 5;
                            break lookup;
                        }
                        match = 2;
                        break lookup;
                    }
                    break;
                case 1982491468: {
                    int[] data = {};
                    if (className.equals(decodeToString(Color.alpha(0) + 6, data).intern())) {
                        match = 13;
                        break lookup;
                    }
                    break;
                }
                case 2068667541: {
                    if (!className.equals(decodeToString(KeyEvent.getDeadChar(0, 0) + 14, new int[]{}).intern())) {
                        break;
                    }
                    // Worked case: with counter 1, i is 76, which is even, so match becomes 22
                    // (BannerPosition). An odd sum gives 6 (WebViewEventCategory).
                    int i = counter + 75;
                    lastCounter = i % 128;
                    if (i % 2 != 0) {
                        match = 6;
                        break lookup;
                    }
                    match = 22;
                    break lookup;
                }
                default:
                    break;
            }
            // Reached only when no case confirmed a match, so the second switch returns null.
            match = -1;
        }
        // Maps the match number to a Class object. Numbers with no case here return null.
        switch (match) {
            case 0:
                return UnityAds.class;
            case 1:
                return IUnityAdsListener.class;
            case 2:
                return IUnityAdsExtendedListener.class;
            case 3:
                return WebViewApp.class;
            case 4:
                return UnityWebViewAppHandler.class;
            case 5:
                return WebRequestEvent.class;
            case 6:
                // This case also steps the counter before returning the enum class.
                lastCounter = (counter + 81) % 128;
                return WebViewEventCategory.class;
            case 7:
                return UnityMonetization.class;
            case 8:
                return ShowAdListenerAdapter.class;
            case 9:
                return CustomEvent.class;
            case 10:
                return WebView.class;
            case 11:
                return WebRequest.class;
            case 12:
                return AdUnitActivity.class;
            case 13: {
                int i = lastCounter + 93;
                counter = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return Banner.class;
            }
            case 14:
                return UnityBanners.class;
            case 15:
                return UnityBannerSize.class;
            case 16:
                return BannerShow.class;
            case 17:
                return BannerHide.class;
            case 18:
                return BannerEvent.class;
            case 19:
                return BannerListener.class;
            case 20:
                return BannersModuleConfiguration.class;
            case 21:
                return BannerProperties.class;
            case 22:
                return BannerPosition.class;
            case 23:
                return BannerWebPlayerContainer.class;
            case 24:
                return BannerErrorCode.class;
            case 25:
                return BannerErrorInfo.class;
            // Cases 26 and 27 return the same class. Cases 32 and 33 return a different class with
            // the same simple name, taken from the banners.view package.
            case 26:
            case 27:
                return BannerView.class;
            case 28:
                return BannerViewCache.class;
            case 29:
                return IUnityBannerListener.class;
            case 30:
                // The two listener types nested inside the banners-package BannerView.
                return BannerView.IListener.class;
            case 31:
                return BannerView.Listener.class;
            case 32:
            case 33:
                return com.unity3d.services.banners.view.BannerView.class;
            default:
                return null;
        }
    }

    /**
     * Wraps the given WebViewApp, this bridge and the call context in one handler, which
     * setCurrentApp later accepts. An app that is not a WebViewApp causes a ClassCastException.
     */
    public final Object createAppHandler(Object app, ch_2 callContext) {
        UnityWebViewAppHandler handler = new UnityWebViewAppHandler(this, (WebViewApp) app, callContext);
        counter = (lastCounter + 51) % 128;
        return handler;
    }

    public static Enum toWebViewEventCategory(String category) {
        // match starts at 6, so a confirmed name under hash -1166291365 keeps it and maps to
        // STORAGE. Every other failed check sets -1 and returns null.
        int match = 6;
        switch (category.hashCode()) {
            case -1810696374:
                // indexOf on empty text returns -1, so the offset is 126 - (-1), which is 127.
                if (category.equals(decodeWithOffset(126 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    match = 8;
                    break;
                }
                match = -1;
                break;
            case -1166291365: {
                int[] data = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (category.equals(decodeToString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8, data).intern())) {
                    lastCounter = (counter + 47) % 128;
                    break;
                }
                match = -1;
                break;
            }
            case -276710660: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (category.equals(decodeWithOffset(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern())) {
                    match = 1;
                    break;
                }
                match = -1;
                break;
            }
            case -54373961:
                if (category.equals(decodeWithOffset(127 - ExpandableListView.getPackedPositionGroup(0L), "").intern())) {
                    match = 5;
                    break;
                }
                match = -1;
                break;
            case 63879010: {
                int[] data = {};
                if (category.equals(decodeToString(TextUtils.lastIndexOf("", '0') + 6, data).intern())) {
                    match = 4;
                    break;
                }
                match = -1;
                break;
            }
            case 1167718561:
                if (category.equals(decodeToString(ImageFormat.getBitsPerPixel(0) + 10, new int[]{}).intern())) {
                    // Worked case: with counter 1, i is 102, which is even, so match becomes 7
                    // (BROADCAST).
                    int i = counter + 101;
                    lastCounter = i % 128;
                    match = i % 2 != 0 ? 27 : 7;
                    break;
                }
                match = -1;
                break;
            case 1813675631:
                if (category.equals(decodeWithOffset(127 - Color.red(0), "").intern())) {
                    lastCounter = (counter + 19) % 128;
                    match = 2;
                    break;
                }
                match = -1;
                break;
            case 1815350732: {
                int[] data = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never below -1, so the sign term is 1 (or 0 at exactly -1)
                // and the decoded length is 7 or 6.
                if (category.equals(decodeToString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6, data).intern())) {
                    // Worked case: with lastCounter 0, i is 113, which is odd, so match becomes 3
                    // (RESOLVE). An even sum gives CONNECTIVITY.
                    int i = lastCounter + 113;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        match = 5;
                        break;
                    }
                    match = 3;
                    break;
                }
                match = -1;
                break;
            }
            case 1926303783:
                if (category.equals(decodeWithOffset(TextUtils.indexOf("", "", 0) + 127, "").intern())) {
                    // Worked case: with lastCounter 0, i is 45, which is odd, so match becomes 0
                    // (ADUNIT). An even sum gives VIDEOPLAYER.
                    int i = lastCounter + 45;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        match = 1;
                        break;
                    }
                    match = 0;
                    break;
                }
                match = -1;
                break;
            default:
                match = -1;
                break;
        }
        // Maps the match number to a WebViewEventCategory constant. The return type is Enum, so
        // callers need no Unity type.
        switch (match) {
            case 0:
                return WebViewEventCategory.ADUNIT;
            case 1:
                return WebViewEventCategory.VIDEOPLAYER;
            case 2:
                return WebViewEventCategory.REQUEST;
            case 3:
                return WebViewEventCategory.RESOLVE;
            case 4:
                return WebViewEventCategory.CACHE;
            case 5:
                return WebViewEventCategory.CONNECTIVITY;
            case 6:
                return WebViewEventCategory.STORAGE;
            case 7:
                return WebViewEventCategory.BROADCAST;
            case 8:
                return WebViewEventCategory.LIFECYCLE;
            default:
                return null;
        }
    }

    /**
     * Reads the game id held by ClientProperties and steps the counters around the call.
     */
    public static String getGameId() {
        lastCounter = (counter + 69) % 128;
        String gameId = ClientProperties.getGameId();
        int i = counter + 35;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return gameId;
    }

    /**
     * Passes the listener to UnityAds.setListener, stepping the counters before and after.
     */
    public static void setListener(IUnityAdsListener listener) {
        counter = (lastCounter + 47) % 128;
        UnityAds.setListener(listener);
        int i = counter + 19;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Registers an extra listener through UnityAds.addListener. The counter steps do not change
     * the result.
     */
    public static void addListener(IUnityAdsListener listener) {
        counter = (lastCounter + 41) % 128;
        UnityAds.addListener(listener);
        counter = (lastCounter + 11) % 128;
    }

    /**
     * Unregisters through UnityAds.removeListener, stepping lastCounter before and after.
     */
    public static void removeListener(IUnityAdsListener listener) {
        lastCounter = (counter + 125) % 128;
        UnityAds.removeListener(listener);
        lastCounter = (counter + 55) % 128;
    }

    /**
     * Returns the listener typed as Object, so callers need not reference the Unity listener
     * interface.
     */
    public static Object getListener() {
        lastCounter = (counter + 5) % 128;
        IUnityAdsListener listener = UnityAds.getListener();
        int i = counter + 15;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            int unused = 35 / 0;
        }
        return listener;
    }

    /**
     * The argument must be a UnityWebViewAppHandler, such as one from createAppHandler, or the
     * cast fails. The parity is taken from the counter before the call.
     */
    public static void setCurrentApp(Object handler) {
        int i = counter + 17;
        lastCounter = i % 128;
        int parity = i % 2;
        WebViewApp.setCurrentApp((UnityWebViewAppHandler) handler);
        if (parity != 0) {
            int unused = 16 / 0;
        }
        lastCounter = (counter + 35) % 128;
    }

    /**
     * Returns WebViewApp's current app as a plain Object.
     */
    public static Object getCurrentApp() {
        counter = (lastCounter + 47) % 128;
        WebViewApp currentApp = WebViewApp.getCurrentApp();
        lastCounter = (counter + 43) % 128;
        return currentApp;
    }

    /**
     * Calls setListener, adding its own counter steps before and after that call.
     */
    public static void setListenerChecked(IUnityAdsListener listener) {
        int i = lastCounter + 1;
        counter = i % 128;
        int parity = i % 2;
        setListener(listener);
        if (parity == 0) {
            throw null;
        }
        int step = counter + 87;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls addListener, adding its own counter steps before and after that call.
     */
    public static void addListenerChecked(IUnityAdsListener listener) {
        int i = lastCounter + 11;
        counter = i % 128;
        int parity = i % 2;
        addListener(listener);
        if (parity == 0) {
            throw null;
        }
        counter = (lastCounter + 121) % 128;
    }

    /**
     * Calls removeListener between two updates of lastCounter.
     */
    public static void removeListenerChecked(IUnityAdsListener listener) {
        lastCounter = (counter + 15) % 128;
        removeListener(listener);
        lastCounter = (counter + 99) % 128;
    }

    public static Enum toWebRequestEvent(String webRequestEvent) {
        int i = counter + 125;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            webRequestEvent.hashCode();
            throw null;
        }
        int hashCode = webRequestEvent.hashCode();
        // match 0 maps to COMPLETE and 1 maps to FAILED. Any hash other than the two below, or a
        // failed equals check, sets -1 and returns null.
        int match = 0;
        if (hashCode != 183181625) {
            if (hashCode == 2066319421) {
                int[] data = {};
                if (webRequestEvent.equals(decodeToString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6, data).intern())) {
                    // On a confirmed name FAILED is chosen only when the sum is even; otherwise
                    // match stays 0 and COMPLETE is returned. Worked case: with counter 1, step is
                    // 88, which is even, so the result is FAILED.
                    int step = counter + 87;
                    lastCounter = step % 128;
                    if (step % 2 == 0) {
                        match = 1;
                    }
                } else {
                    match = -1;
                }
            } else {
                match = -1;
            }
        } else {
            int[] data = {};
            // Thread ids below 4194304 shift to 0, so the decoded length is 8.
            if (webRequestEvent.equals(decodeToString((android.os.Process.myTid() >> 22) + 8, data).intern())) {
                counter = (lastCounter + 61) % 128;
            } else {
                match = -1;
            }
        }
        if (match != 0) {
            if (match != 1) {
                return null;
            }
            return WebRequestEvent.FAILED;
        }
        // Steps the counter once more before returning COMPLETE.
        WebRequestEvent event = WebRequestEvent.COMPLETE;
        counter = (lastCounter + 123) % 128;
        return event;
    }

    /**
     * Second resolver for banner classes. It keeps its own counter pair, separate from the outer
     * class fields of the same names, and decodes its names with decodeWithKey.
     */
    public static final class UnityBannerBridge extends ResolverBase {
        public static int lastCounter;
        public static int counter = 1;

        public UnityBannerBridge(String adapterClassName) {
            super(adapterClassName);
        }

        @Override
        public final String getVersion() {
            // Worked case: with lastCounter 0, i is 49, which is odd, so the else branch fetches
            // the version.
            int i = lastCounter + 49;
            counter = i % 128;
            String version;
            if (i % 2 == 0) {
                version = UnityAds.getVersion();
                int unused = 68 / 0;
                if (version == null) {
                    lastCounter = (counter + 119) % 128;
                    return null;
                }
            } else {
                version = UnityAds.getVersion();
                if (version == null) {
                    lastCounter = (counter + 119) % 128;
                    return null;
                }
            }
            // Worked case: with counter 49, step is 56, which is even, so the key is 52783 -
            // Color.alpha(0). The alpha of 0 is 0, so the key is 52783.
            int step = counter + 7;
            lastCounter = step % 128;
            return step % 2 != 0 ? version.split(decodeWithKey(52783 / Color.alpha(0), "").intern())[0]
                    : version.split(decodeWithKey(52783 - Color.alpha(0), "").intern())[0];
        }

        @Override
        public final HashMap getHandlers() {
            // Returns an empty map, so this bridge adds no handlers, and it steps counter once.
            HashMap handlers = new HashMap<>();
            counter = (lastCounter + 77) % 128;
            return handlers;
        }

        @Override
        public final Class loadClass(String className) {
            // match starts at 0. A confirmed name under hash 252148886 keeps that value and
            // resolves to AdUnitActivity.
            int match = 0;
            switch (className.hashCode()) {
                case 252148886:
                    if (className.equals(decodeWithKey(22123 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern())) {
                        break;
                    }
                    match = -1;
                    break;
                case 961844241:
                    if (className.equals(decodeWithKey(View.MeasureSpec.getSize(0) + 36599, "").intern())) {
                        counter = (lastCounter + 39) % 128;
                        match = 2;
                        break;
                    }
                    match = -1;
                    break;
                case 1067215379:
                    if (className.equals(decodeWithKey(Gravity.getAbsoluteGravity(0, 0) + 46399, "").intern())) {
                        // The nested assignment runs first. Worked case: with counter 1,
                        // lastCounter becomes 60, and then counter becomes (60 + 99) % 128 = 31.
                        counter = ((lastCounter = (counter + 59) % 128) + 99) % 128;
                        match = 3;
                        break;
                    }
                    match = -1;
                    break;
                case 1531208100:
                    if (className.equals(decodeWithKey(34483 - Color.red(0), "").intern())) {
                        match = 1;
                        break;
                    }
                    match = -1;
                    break;
                default:
                    match = -1;
                    break;
            }
            // 0 and 1 give AdUnitActivity, 2 and 3 give BannerView, and -1 gives null. Hashes
            // 252148886, 961844241 and 1067215379 map in the outer loadClass to these same classes
            // on its main branches.
            if (match != 0 && match != 1) {
                if (match != 2 && match != 3) {
                    return null;
                }
                return BannerView.class;
            }
            return AdUnitActivity.class;
        }

        // Decodes a string by XOR-ing each char with a position-dependent key.
        public static String decodeWithKey(int key, String encoded) {
            // Works on a char copy of the input, so the source string is left unchanged.
            char[] chars = encoded.toCharArray();
            // key and index live in a shared static holder. The lock keeps concurrent decodes from
            // overwriting each other's position.
            synchronized (XorDecoderState.lock) {
                XorDecoderState.key = key;
                char[] out = new char[chars.length];
                XorDecoderState.index = 0;
                while (true) {
                    int index = XorDecoderState.index;
                    if (index >= chars.length) {
                        return new String(out);
                    }
                    // Multiplication binds tighter than XOR, so key * index is computed first and
                    // then both XORs apply. The long result is cast to char, which keeps its low
                    // 16 bits. At index 0 the key term is 0, so only the constant's low bits
                    // change the first char.
                    out[index] = (char) (chars[index] ^ XorDecoderState.key * index ^ 0x5effbff1dd887c65L);
                    index++;
                    XorDecoderState.index = index;
                }
            }
        }
    }

    // Decodes a string by looking up each byte, in reverse order, in the char table.
    public static String decodeWithOffset(int offset, String encoded) {
        try {
            // Encodes with the named charset. An unsupported name throws a checked exception,
            // which the catch below passes on.
            byte[] bytes = encoded.getBytes("");
            synchronized (OffsetDecoderState.lock) {
                char[] table = charTable;
                // The output has one char per input byte, and that length is also stored in the
                // shared holder.
                char[] chars = new char[OffsetDecoderState.length = bytes.length];
                OffsetDecoderState.index = 0;
                while (true) {
                    int index = OffsetDecoderState.index;
                    int length = OffsetDecoderState.length;
                    if (index >= length) {
                        return new String(chars);
                    }
                    // Only the local copy is decremented, so each step reads bytes[length - 1 -
                    // index] and walks the input from the end. Worked case: with 3 bytes, outputs
                    // 0, 1 and 2 read bytes 2, 1 and 0.
                    length--;
                    // Java bytes are signed, so the offset shifts the byte value before indexing,
                    // and 118 is subtracted from the looked-up char.
                    chars[index] = (char) (table[bytes[length - index] + offset] - 118);
                    index++;
                    OffsetDecoderState.index = index;
                }
            }
        } catch (Throwable thrown) {
            // Passes the failure on unchanged, without wrapping it or declaring a checked
            // exception.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from pairs of ints run through a 16-round Feistel network.
    public static String decodeToString(int length, int[] data) {
        synchronized (FeistelState.lock) {
            char[] block = new char[4];
            // Every int of input yields two chars, so the buffer holds data.length * 2 chars. The
            // String constructor at the return then requires length to be no more than that.
            char[] out = new char[data.length << 1];
            // Works on a clone, so reordering the keys never changes intTable itself.
            int[] keys = intTable.clone();
            FeistelState.index = 0;
            while (true) {
                int index = FeistelState.index;
                // index advances by two per pass, consuming one pair of ints each time.
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                int first = data[index];
                // Splits each int into a high and a low char and rebuilds it. Because char is
                // unsigned, the value comes back exact. Worked case: 0x00012345 splits into 0x0001
                // and 0x2345, which rebuild 0x12345.
                char firstHigh = block[0] = (char) (first >> 16);
                char firstLow = block[1] = (char) first;
                index++;
                int second = data[index];
                char secondHigh = block[2] = (char) (second >> 16);
                char secondLow = block[3] = (char) second;
                FeistelState.left = (firstHigh << 16) + firstLow;
                FeistelState.right = (secondHigh << 16) + secondLow;
                // reverseKeys is applied before and after each pair's rounds on the same local key
                // array.
                FeistelState.reverseKeys(keys);
                // Each of the 16 rounds XORs left with keys[round], passes it through
                // roundFunction, XORs the result with right and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = FeistelState.roundFunction(FeistelState.left ^= keys[round]) ^ FeistelState.right;
                    int previousLeft = FeistelState.left;
                    FeistelState.left = mixed;
                    FeistelState.right = previousLeft;
                }
                // Uses key words 16 and 17 for the final step and swaps the halves back, so the
                // second input word comes out first.
                int left = FeistelState.left;
                int right = FeistelState.right;
                int newRight = left ^ keys[16];
                FeistelState.right = newRight;
                int newLeft = keys[17] ^ right;
                FeistelState.left = newLeft;
                // The unsigned shift splits each 32-bit half into two chars without sign
                // extension.
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                FeistelState.reverseKeys(keys);
                int position = FeistelState.index;
                // The char offset is twice the int index. Worked case: the pair at data[0..1]
                // fills out[0..3], and the pair at data[2..3] fills out[4..7].
                int offset = position << 1;
                out[offset] = block[0];
                out[offset + 1] = block[1];
                out[offset + 2] = block[2];
                out[offset + 3] = block[3];
                FeistelState.index = position + 2;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

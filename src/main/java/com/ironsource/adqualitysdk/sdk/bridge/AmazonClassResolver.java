/*
 * Gives a reflective ads-bridge layer access to ads SDK classes, getters and handlers. Static
 * read* methods call one getter each on an ApsAd, DTBAdResponse or DTBAdSize, or on
 * AdRegistration. The get* methods forward to the matching read* method, and both kinds rewrite
 * the two shared counters on the way. The instance overrides of ResolverBase answer lookups by
 * name: loadClass turns an incoming name into an SDK Class, getHandlers builds a map from names to
 * handler objects, and parseVersionNumber cuts the SDK version string down with a pattern. Every
 * name and the pattern are rebuilt at call time by decodeString, which reads slices of one shared
 * character table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.AdTypeMapper;
import app.bridge.AmazonAdSizeMapper;
import app.bridge.ApsAdConverter;
import app.bridge.ApsAdFunction;
import app.bridge.ApsAdHandler;
import com.ironsource.adqualitysdk.sdk.bridge.BannerAdHandler;
import app.bridge.BidResponseResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ClickHandler;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigReader;
import com.ironsource.adqualitysdk.sdk.bridge.DisplayAdHandler;
import app.bridge.DtbAdResponseAdapter;
import app.bridge.DtbAdResponseFunction;
import app.bridge.DtbAdResponseParser;
import app.bridge.DtbAdSizeConverter;
import app.bridge.DtbAdSizeHandler;
import app.bridge.DtbBidMapper;
import app.bridge.ApsAdInfoFunction;
import app.bridge.ExecutorFunction;
import com.ironsource.adqualitysdk.sdk.bridge.FormatAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.JsonEncoder;
import app.bridge.MapCallbackFactory;
import com.ironsource.adqualitysdk.sdk.bridge.NetworkMonitor;
import com.amazon.device.ads.PriceListener;
import com.amazon.device.ads.ReportSender;
import app.bridge.ApsAdBidInfoHandler;

import codec.StringCodec;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Instances are built with one string that goes straight to ResolverBase. All per-name behaviour
 * lives in the four overrides. The static accessors need no instance and hold no state apart from
 * the two counters.
 */
public final class AmazonClassResolver extends ResolverBase {
    /**
     * Shared by nearly every method in the class, on every thread, with no lock. Each update has
     * the form (other + constant) % 128, so both counters stay in 0..127 as long as they start
     * non-negative.
     */
    public static int callCounter;
    /**
     * Starts at 1 while callCounter starts at 0, so the first update of either counter already
     * works from a non-zero base.
     */
    public static int callCounterNext = 1;
    /**
     * Every decodeString call reads the slice [offset, offset + length) of this table. A caller
     * passing a slice that runs past its 1191 entries gets an ArrayIndexOutOfBoundsException, not
     * a short string.
     */
    public static final char[] encodedChars;
    /**
     * Multiplied by the character index inside decodeString. The product is a long that wraps on
     * overflow in two's complement, and only its low 16 bits reach the output character.
     */
    public static final long decodeKey;

    static {
        // The try exists because String.getBytes(String) declares the checked
        // UnsupportedEncodingException, and a static initializer may not let a checked exception
        // escape.
        try {
            char[] cs = new char[1191];
            // The packed text is emptied in this build, so nothing is read and the table stays zero.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 0);
            // Both finals are assigned only after the read succeeds. The compiler accepts that
            // because the catch branch ends in a throw and so never reaches the end of the
            // initializer.
            encodedChars = cs;
            decodeKey = -5955783007700989942L;
        } catch (Throwable error) {
            // sneakyThrow never returns normally. The leading throw tells the compiler this path
            // completes abruptly, which keeps the final fields definitely assigned and rethrows
            // the original error unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Adds nothing of its own. The string is forwarded unchanged to ResolverBase, which keeps
     * whatever it needs from it.
     */
    public AmazonClassResolver(String str) {
        super(str);
    }

    /**
     * Lowest level of the bid-info chain. It calls ApsAd.getBidInfo directly, and getBidInfo is
     * the public entry that forwards here.
     */
    public static String readBidInfo(ApsAd ad) {
        callCounterNext = (callCounter + 87) % 128;
        String bidInfo = ad.getBidInfo();
        int i = callCounterNext + 91;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return bidInfo;
    }

    /**
     * Direct call to DTBAdResponse.getCrid. getCrid forwards here, and the counter update after
     * the call is the only extra work.
     */
    public static String readCrid(DTBAdResponse response) {
        callCounterNext = (callCounter + 19) % 128;
        String crid = response.getCrid();
        callCounter = (callCounterNext + 7) % 128;
        return crid;
    }

    /**
     * Reads DTBAdSize.isInterstitialAd. isInterstitialAd wraps this method, and nothing is cached,
     * so each call asks the size object again.
     */
    public static boolean readIsInterstitialAd(DTBAdSize size) {
        callCounterNext = (callCounter + 39) % 128;
        boolean interstitialAd = size.isInterstitialAd();
        int i = callCounter + 87;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            int i1 = 8 / 0;
        }
        return interstitialAd;
    }

    /**
     * Public entry for the ApsAd bid info. It adds one more pair of counter updates around
     * readBidInfo and passes the string through as is, null included.
     */
    public static String getBidInfo(ApsAd ad) {
        callCounter = (callCounterNext + 1) % 128;
        String s = readBidInfo(ad);
        callCounter = (callCounterNext + 81) % 128;
        return s;
    }

    /**
     * The size goes straight through to DTBAdResponse.getPricePoints, so a response can give
     * different price strings per DTBAdSize. getPricePoints is the wrapper that forwards here.
     */
    public static String readPricePoints(DTBAdResponse response, DTBAdSize size) {
        callCounter = (callCounterNext + 59) % 128;
        String pricePoints = response.getPricePoints(size);
        int i = callCounter + 11;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            int i1 = 61 / 0;
        }
        return pricePoints;
    }

    /**
     * Spelled with upper-case UUID and takes a DTBAdSize. getSlotUuid, lower case, is the separate
     * ApsAd variant, so the two cannot be swapped by argument type alone.
     */
    public static String getSlotUUID(DTBAdSize size) {
        callCounter = (callCounterNext + 81) % 128;
        String s = readSlotUUID(size);
        callCounter = (callCounterNext + 121) % 128;
        return s;
    }

    /**
     * Wrapper over readRenderingMap. The HashMap comes straight from
     * DTBAdResponse.getRenderingMap, so the caller sees whatever object the response holds.
     */
    public static HashMap getRenderingMap(DTBAdResponse response) {
        int i = callCounter + 101;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            readRenderingMap(response);
            throw null;
        }
        return readRenderingMap(response);
    }

    /**
     * Returns the ApsAd's own request through getApsAdRequest. getAdLoader returns the same type
     * but reads ApsAd.getAdLoader instead, so the two are not interchangeable.
     */
    public static ApsAdRequest getApsAdRequest(ApsAd ad) {
        int i = callCounter + 105;
        callCounterNext = i % 128;
        int i1 = i % 2;
        ApsAdRequest request = readApsAdRequest(ad);
        if (i1 == 0) {
            int i2 = 24 / 0;
        }
        int i2 = callCounter + 113;
        callCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Public entry for the creative id of a DTBAdResponse. It delegates to readCrid and returns
     * its string untouched.
     */
    public static String getCrid(DTBAdResponse response) {
        int i = callCounterNext + 13;
        callCounter = i % 128;
        if (i % 2 != 0) {
            readCrid(response);
            throw null;
        }
        String s = readCrid(response);
        int i1 = callCounterNext + 23;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Wrapper around readIsInterstitialAd for DTBAdSize. The boolean passes through with no extra
     * logic.
     */
    public static boolean isInterstitialAd(DTBAdSize size) {
        callCounterNext = (callCounter + 49) % 128;
        boolean z = readIsInterstitialAd(size);
        callCounterNext = (callCounter + 41) % 128;
        return z;
    }

    /**
     * Takes no argument and reads the app key held statically by AdRegistration. It works only
     * after whatever setup AdRegistration needs has taken place elsewhere.
     */
    public static String getAppKey() {
        callCounter = (callCounterNext + 77) % 128;
        String appKey = AdRegistration.getAppKey();
        int i = callCounter + 55;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return appKey;
    }

    /**
     * Goes through readApsAdFormat to ApsAd.getApsAdFormat. The enum value is returned as is.
     */
    public static ApsAdFormat getApsAdFormat(ApsAd ad) {
        callCounter = (callCounterNext + 123) % 128;
        ApsAdFormat format = readApsAdFormat(ad);
        callCounterNext = (callCounter + 55) % 128;
        return format;
    }

    /**
     * Reads the bid id of a DTBAdResponse through readBidId. The counters change, the value does
     * not.
     */
    public static String getBidId(DTBAdResponse response) {
        callCounterNext = (callCounter + 31) % 128;
        String s = readBidId(response);
        callCounter = (callCounterNext + 15) % 128;
        return s;
    }

    /**
     * Returns the publisher settings JSONObject of a DTBAdSize through readPubSettings. Null comes
     * back unchanged if the size has none.
     */
    public static JSONObject getPubSettings(DTBAdSize size) {
        callCounter = (callCounterNext + 103) % 128;
        JSONObject object = readPubSettings(size);
        callCounter = (callCounterNext + 107) % 128;
        return object;
    }

    /**
     * Returns the AdType the DTBAdSize reports, through readDTBAdType. loadClass and getHandlers
     * do not depend on it.
     */
    public static AdType getDTBAdType(DTBAdSize size) {
        int i = callCounterNext + 79;
        callCounter = i % 128;
        int i1 = i % 2;
        AdType type = readDTBAdType(size);
        if (i1 != 0) {
            int i2 = 98 / 0;
        }
        callCounter = (callCounterNext + 123) % 128;
        return type;
    }

    // Decodes a slice of the encoded character table.
    public static String decodeString(int length, int offset, char key) {
        // position is a static shared by every decoder, so the lock keeps two threads from
        // resetting or advancing each other's index mid-decode. A concurrent caller waits until
        // the current string is finished.
        synchronized (StringDecoderState.lock) {
            char[] cs = new char[length];
            // Reset on entry, so a decode never resumes from a count left behind by an earlier
            // call.
            StringDecoderState.position = 0;
            while (true) {
                int i2 = StringDecoderState.position;
                // The loop ends once the index reaches length. A length of 0 returns an empty
                // string without touching the table, while a negative length fails earlier, when
                // the array is allocated.
                if (i2 >= length) {
                    return new String(cs);
                }
                // The multiply binds tighter than XOR, so the long value is table[offset+i] ^ (i *
                // decodeKey) ^ key. For i = 0 the middle term is 0, leaving table[offset] ^ key.
                // The casts to int and then char keep only the low 16 bits.
                cs[i2] = (char) (int) (encodedChars[offset + i2] ^ i2 * decodeKey ^ key);
                i2++;
                // Written back each step, so after a return position equals length. It is the only
                // state this method leaves behind.
                StringDecoderState.position = i2;
            }
        }
    }

    /**
     * ApsAd counterpart of getSlotUUID, reached through readSlotUuid, which calls
     * ApsAd.getSlotUuid.
     */
    public static String getSlotUuid(ApsAd ad) {
        int i = callCounterNext + 47;
        callCounter = i % 128;
        if (i % 2 != 0) {
            readSlotUuid(ad);
            throw null;
        }
        String s = readSlotUuid(ad);
        callCounter = (callCounterNext + 79) % 128;
        return s;
    }

    /**
     * Reads the impression URL of a DTBAdResponse through readImpressionUrl and returns the string
     * unchanged.
     */
    public static String getImpressionUrl(DTBAdResponse response) {
        int i = callCounterNext + 5;
        callCounter = i % 128;
        if (i % 2 != 0) {
            readImpressionUrl(response);
            throw null;
        }
        return readImpressionUrl(response);
    }

    /**
     * Returns the rendering Bundle of a DTBAdResponse through readRenderingBundle. The Bundle is
     * the response's own object, not one built here.
     */
    public static Bundle getRenderingBundle(DTBAdResponse response) {
        int i = callCounterNext + 93;
        callCounter = i % 128;
        int i1 = i % 2;
        Bundle bundle = readRenderingBundle(response);
        if (i1 != 0) {
            int i2 = 64 / 0;
        }
        return bundle;
    }

    /**
     * Reads the single price point of an ApsAd. getPricePoints, by contrast, needs a DTBAdResponse
     * and a size.
     */
    public static String getPricePoint(ApsAd ad) {
        callCounter = (callCounterNext + 67) % 128;
        String s = readPricePoint(ad);
        callCounterNext = (callCounter + 67) % 128;
        return s;
    }

    /**
     * Public entry for per-size price points. The response and size reach readPricePoints
     * unchanged.
     */
    public static String getPricePoints(DTBAdResponse response, DTBAdSize size) {
        int i = callCounterNext + 67;
        callCounter = i % 128;
        int i1 = i % 2;
        String s = readPricePoints(response, size);
        if (i1 != 0) {
            int i2 = 74 / 0;
        }
        return s;
    }

    /**
     * Calls DTBAdSize.getSlotUUID. Everything else in the method is counter bookkeeping.
     */
    public static String readSlotUUID(DTBAdSize size) {
        int i = callCounterNext + 35;
        callCounter = i % 128;
        if (i % 2 != 0) {
            size.getSlotUUID();
            throw null;
        }
        String slotUUID = size.getSlotUUID();
        callCounter = (callCounterNext + 1) % 128;
        return slotUUID;
    }

    /**
     * Despite the name, the value comes from ApsAd.getAdLoader and is typed ApsAdRequest.
     * getAdLoader is the wrapper around this.
     */
    public static ApsAdRequest readAdLoader(ApsAd ad) {
        int i = callCounter + 21;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            ad.getAdLoader();
            throw null;
        }
        return ad.getAdLoader();
    }

    /**
     * The map is raw-typed as the SDK getter returns it, so any caller that needs typed keys or
     * values must cast them itself.
     */
    public static Map readDefaultVideoAdsRequestCustomParams(DTBAdResponse response) {
        callCounterNext = (callCounter + 89) % 128;
        Map defaultVideoAdsRequestCustomParams = response.getDefaultVideoAdsRequestCustomParams();
        int i = callCounterNext + 117;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Calls ApsAd.getAdView and returns the DTBAdView the ad holds. getAdView forwards here.
     */
    public static DTBAdView readAdView(ApsAd ad) {
        callCounterNext = (callCounter + 37) % 128;
        DTBAdView adView = ad.getAdView();
        callCounter = (callCounterNext + 25) % 128;
        return adView;
    }

    /**
     * Raw List straight from DTBAdResponse.getDTBAds. Element types are not checked here.
     */
    public static List readDTBAds(DTBAdResponse response) {
        callCounterNext = (callCounter + 103) % 128;
        List dtbAds = response.getDTBAds();
        callCounterNext = (callCounter + 105) % 128;
        return dtbAds;
    }

    /**
     * Calls ApsAd.getApsAdFormat. getApsAdFormat wraps this method.
     */
    public static ApsAdFormat readApsAdFormat(ApsAd ad) {
        int i = callCounterNext + 37;
        callCounter = i % 128;
        int i1 = i % 2;
        ApsAdFormat apsAdFormat = ad.getApsAdFormat();
        if (i1 != 0) {
            int i2 = 61 / 0;
        }
        int i2 = callCounter + 125;
        callCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 4 / 0;
        }
        return apsAdFormat;
    }

    /**
     * Calls DTBAdResponse.getRenderingMap. getRenderingMap wraps this method.
     */
    public static HashMap readRenderingMap(DTBAdResponse response) {
        int i = callCounterNext + 123;
        callCounter = i % 128;
        int i1 = i % 2;
        HashMap renderingMap = response.getRenderingMap();
        if (i1 != 0) {
            int i2 = 28 / 0;
        }
        return renderingMap;
    }

    /**
     * Besides getAppKey, the only accessor here that takes no argument. It returns whatever
     * DTBFetchFactory.getInstance yields.
     */
    public static DTBFetchFactory getFetchFactory() {
        int i = callCounter + 83;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            DTBFetchFactory.getInstance();
            throw null;
        }
        return DTBFetchFactory.getInstance();
    }

    /**
     * Direct call to ApsAd.getSlotUuid. getSlotUuid forwards here.
     */
    public static String readSlotUuid(ApsAd ad) {
        callCounter = (callCounterNext + 105) % 128;
        String slotUuid = ad.getSlotUuid();
        callCounter = (callCounterNext + 51) % 128;
        return slotUuid;
    }

    /**
     * Calls DTBAdResponse.getRenderingBundle. getRenderingBundle is the public wrapper.
     */
    public static Bundle readRenderingBundle(DTBAdResponse response) {
        int i = callCounter + 71;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            response.getRenderingBundle();
            throw null;
        }
        return response.getRenderingBundle();
    }

    /**
     * Public entry that goes through readAdLoader to ApsAd.getAdLoader, not to
     * ApsAd.getApsAdRequest.
     */
    public static ApsAdRequest getAdLoader(ApsAd ad) {
        callCounter = (callCounterNext + 43) % 128;
        ApsAdRequest request = readAdLoader(ad);
        int i = callCounter + 3;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Calls DTBAdSize.getDTBAdType. getDTBAdType wraps this method.
     */
    public static AdType readDTBAdType(DTBAdSize size) {
        callCounter = (callCounterNext + 51) % 128;
        AdType dtbAdType = size.getDTBAdType();
        int i = callCounterNext + 53;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 26 / 0;
        }
        return dtbAdType;
    }

    /**
     * Calls DTBAdResponse.getBidId. getBidId forwards here.
     */
    public static String readBidId(DTBAdResponse response) {
        int i = callCounter + 53;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            response.getBidId();
            throw null;
        }
        String bidId = response.getBidId();
        int i1 = callCounter + 119;
        callCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return bidId;
    }

    /**
     * Calls ApsAd.getApsAdRequest. getApsAdRequest is the public wrapper.
     */
    public static ApsAdRequest readApsAdRequest(ApsAd ad) {
        callCounterNext = (callCounter + 33) % 128;
        ApsAdRequest apsAdRequest = ad.getApsAdRequest();
        int i = callCounterNext + 59;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 37 / 0;
        }
        return apsAdRequest;
    }

    /**
     * Calls DTBAdResponse.getImpressionUrl, then updates both counters. The string is returned as
     * is.
     */
    public static String readImpressionUrl(DTBAdResponse response) {
        int i = callCounterNext + 87;
        callCounter = i % 128;
        int i1 = i % 2;
        String impressionUrl = response.getImpressionUrl();
        if (i1 != 0) {
            int i2 = 47 / 0;
        }
        callCounter = (callCounterNext + 59) % 128;
        return impressionUrl;
    }

    /**
     * Calls DTBAdSize.getPubSettings. getPubSettings is the public wrapper.
     */
    public static JSONObject readPubSettings(DTBAdSize size) {
        int i = callCounterNext + 121;
        callCounter = i % 128;
        if (i % 2 != 0) {
            size.getPubSettings();
            throw null;
        }
        JSONObject pubSettings = size.getPubSettings();
        int i1 = callCounter + 107;
        callCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return pubSettings;
    }

    /**
     * Calls ApsAd.getPricePoint. getPricePoint is the public wrapper.
     */
    public static String readPricePoint(ApsAd ad) {
        callCounterNext = (callCounter + 53) % 128;
        String pricePoint = ad.getPricePoint();
        int i = callCounterNext + 75;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return pricePoint;
    }

    /**
     * Public entry for the DTBAds list of a response, through readDTBAds.
     */
    public static List getDTBAds(DTBAdResponse response) {
        callCounter = (callCounterNext + 5) % 128;
        List list = readDTBAds(response);
        callCounterNext = (callCounter + 17) % 128;
        return list;
    }

    /**
     * Public entry for the DTBAdView of an ApsAd, through readAdView.
     */
    public static DTBAdView getAdView(ApsAd ad) {
        int i = callCounter + 25;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            readAdView(ad);
            throw null;
        }
        DTBAdView view = readAdView(ad);
        callCounterNext = (callCounter + 49) % 128;
        return view;
    }

    /**
     * Public entry for the default video request parameters, through
     * readDefaultVideoAdsRequestCustomParams.
     */
    public static Map getDefaultVideoAdsRequestCustomParams(DTBAdResponse response) {
        callCounter = (callCounterNext + 87) % 128;
        Map map = readDefaultVideoAdsRequestCustomParams(response);
        int i = callCounter + 7;
        callCounterNext = i % 128;
        if (i % 2 == 0) {
            int i1 = 69 / 0;
        }
        return map;
    }

    // Maps decoded names to the objects that handle them.
    @Override
    public final HashMap getHandlers() {
        // A new map and new handler objects are built on every call, so callers never share
        // instances. If two decoded names came out equal, the later put would replace the earlier
        // handler.
        HashMap map = new HashMap<>();
        // Each decodeString argument is a constant adjusted by a platform call whose result is
        // fixed for these inputs. complexToFraction(0, 0, 0) is 0, so its sign is 0 and the length
        // here is 9.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is positive once the device is running, so the sign term is 1 and the
        // offset is 753. A long-press timeout is far below 65536 ms, so shifting it right by 16
        // gives 0 and the key is 59559.
        map.put(decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9,
                754 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (59559 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new BannerAdHandler());
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the offset is
        // 762. With length 9 that is exactly where the previous slice, at 753, ends.
        map.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 23, 761 - TextUtils.lastIndexOf("", '0', 0),
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 21524)).intern(), new NetworkMonitor());
        map.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 18, 785 - View.combineMeasuredStates(0, 0),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new ConfigReader());
        int i = TextUtils.getTrimmedLength("") + 23;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeString(i, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 802,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new JsonEncoder());
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216, so the offset is
        // 826. Color.argb(0, 0, 0, 0) is 0, so the key is 53753. resolveSize(0, 0) is 0, so the
        // length is 26 and the slice ends at 852.
        map.put(decodeString(26 - View.resolveSize(0, 0), Color.rgb(0, 0, 0) + 16778042, (char) (Color.argb(0, 0, 0, 0) + 53753))
                .intern(), new DtbBidMapper());
        // lastIndexOf on an empty string gives -1, so the offset is 852. That is where the
        // previous 26-character slice ended, so neighbouring entries read adjacent parts of the
        // table.
        map.put(decodeString(TextUtils.indexOf("", "", 0, 0) + 25, TextUtils.lastIndexOf("", '0', 0) + 853,
                (char) Drawable.resolveOpacity(0, 0)).intern(), new DtbAdResponseParser());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28,
                876 - TextUtils.lastIndexOf("", '0', 0),
                (char) (47511 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(), new BidResponseResolver());
        int i1 = ExpandableListView.getPackedPositionChild(0L) + 38;
        float minVolume = AudioTrack.getMinVolume();
        map.put(decodeString(i1, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 905,
                (char) (-1 - android.os.Process.getGidForName(""))).intern(), new DisplayAdHandler());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        map.put(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                942 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) TextUtils.getTrimmedLength("")).intern(),
                new DtbAdSizeHandler());
        int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 23;
        // Subtracting opaque black, -16777216, from -16776258 gives the offset 958.
        int i3 = -16776258 - Color.rgb(0, 0, 0);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeString(i2, i3, (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 43596))
                .intern(), new AmazonAdSizeMapper());
        int i4 = 16 - TextUtils.indexOf("", '0', 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decodeString(i4, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 980,
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), new FormatAdapter());
        int i5 = View.MeasureSpec.getMode(0) + 15;
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeString(i5, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 997,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new ApsAdHandler());
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        map.put(decodeString(21 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                1013 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (43068 - View.MeasureSpec.getMode(0)))
                .intern(), new AdTypeMapper());
        int i6 = TextUtils.getCapsMode("", 0, 0) + 22;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decodeString(i6, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1032,
                (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new ApsAdConverter());
        int i7 = 29 - (byte) KeyEvent.getModifierMetaStateMask();
        int i8 = (android.os.Process.myPid() >> 22) + 1055;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        String s = decodeString(i7, i8, (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1)).intern();
        // Unlike most handlers, this one gets a back reference to the resolver before it goes into
        // the map. That lets it reach this instance's lookups later.
        ExecutorFunction executorFunction = new ExecutorFunction();
        executorFunction.factory = this;
        map.put(s, executorFunction);
        String s1 = decodeString(23 - TextUtils.getOffsetAfter("", 0), 1085 - KeyEvent.normalizeMetaState(0),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        // The second handler given a back reference. Its factory field is set before insertion, so
        // the map never holds it without one.
        MapCallbackFactory mapCallbackFactory = new MapCallbackFactory();
        mapCallbackFactory.factory = this;
        map.put(s1, mapCallbackFactory);
        map.put(decodeString(TextUtils.getOffsetBefore("", 0) + 15, 1107 - ExpandableListView.getPackedPositionChild(0L),
                (char) (View.MeasureSpec.getMode(0) + 24304)).intern(), new DtbAdResponseAdapter());
        int i9 = TextUtils.getOffsetBefore("", 0) + 10;
        int i10 = 1123 - View.combineMeasuredStates(0, 0);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeString(i9, i10, (char) (65030 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1)))
                .intern(), new ClickHandler());
        map.put(decodeString(12 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionType(0L) + 1133,
                (char) (44245 - Color.alpha(0))).intern(), new ApsAdInfoFunction());
        map.put(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 11, 1146 - TextUtils.getCapsMode("", 0, 0),
                (char) (44348 - TextUtils.lastIndexOf("", '0'))).intern(), new DtbAdResponseFunction());
        map.put(decodeString(TextUtils.indexOf("", '0', 0, 0) + 15, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1157,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new ApsAdFunction());
        int i11 = 11 - KeyEvent.getDeadChar(0, 0);
        float maxVolume1 = AudioTrack.getMaxVolume();
        map.put(decodeString(i11, (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1170,
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), new ApsAdBidInfoHandler());
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive, so the length is 9. getOffsetBefore("", 0) is 0, so the
        // offset is 1182. The slice therefore ends at 1191, exactly the table's length, and a new
        // entry placed after it would need a larger table.
        map.put(decodeString((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 8,
                1182 - TextUtils.getOffsetBefore("", 0), (char) (23340 - (byte) KeyEvent.getModifierMetaStateMask()))
                .intern(), new DtbAdSizeConverter());
        int i12 = callCounterNext + 11;
        AmazonClassResolver.callCounter = i12 % 128;
        if (i12 % 2 != 0) {
            throw null;
        }
        // The caller owns the returned map. Nothing here keeps a reference, so later changes to it
        // do not affect the next call.
        return map;
    }

    /**
     * Reports the SDK's own version string from AdRegistration. parseVersionNumber builds on this
     * value.
     */
    @Override
    public final String getVersion() {
        callCounter = (callCounterNext + 85) % 128;
        String version = AdRegistration.getVersion();
        callCounterNext = (callCounter + 3) % 128;
        return version;
    }

    // Resolves an encoded class name to the matching Amazon SDK class.
    @Override
    public final Class loadClass(String str) {
        // Holds the index the second switch turns into a Class. -1 stands for no match and ends in
        // null.
        int i;
        // break lookup jumps past the i = -1 assignment at the end of the block and keeps the
        // chosen index. A plain break only leaves the switch and falls onto that assignment.
        lookup: {
            // The hash code narrows the input to at most one candidate cheaply.
            // StringCodec.matches then has to accept str for that case's slice, so a different
            // string that shares the hash code still falls through to -1.
            switch (str.hashCode()) {
                case -2137858584:
                    {
                        // makeMeasureSpec(0, 0) is 0, so the length is 11. The priority term is at
                        // most 39 and shifts down to 0, so the offset is 204.
                        int length = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = 204 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        if (StringCodec.matches(str, (char) KeyEvent.getDeadChar(0, 0), length, offset)) {
                            callCounterNext = (callCounter + 111) % 128;
                            i = 8;
                            break lookup;
                        }
                        break;
                    }
                case -2133119933:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 673;
                        if (StringCodec.matches(str, (char) (View.combineMeasuredStates(0, 0) + 14914), length, offset)) {
                            i = 34;
                            break lookup;
                        }
                        break;
                    }
                case -1987686071:
                    {
                        int length = Color.green(0) + 13;
                        int offset = 482 - Color.argb(0, 0, 0, 0);
                        if (StringCodec.matches(str, (char) ExpandableListView.getPackedPositionGroup(0L), length, offset)) {
                            i = 24;
                            break lookup;
                        }
                        break;
                    }
                case -1885106463:
                    {
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        int offset = TextUtils.getOffsetBefore("", 0) + 27;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (StringCodec.matches(str,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                length, offset)) {
                            i = 1;
                            break lookup;
                        }
                        break;
                    }
                case -1879113962:
                    {
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                        int offset = TextUtils.getOffsetAfter("", 0) + 280;
                        if (StringCodec.matches(str, (char) Color.blue(0), length, offset)) {
                            i = 13;
                            break lookup;
                        }
                        break;
                    }
                case -1879025222:
                    {
                        // Color.rgb(0, 0, 0) plus 16777225 gives the length 9, by the same
                        // arithmetic as the black constant in getHandlers.
                        int length = Color.rgb(0, 0, 0) + 16777225;
                        int offset = 240 - TextUtils.indexOf("", "", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (StringCodec.matches(str,
                                (char) (63470
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), length, offset)) {
                            i = 11;
                            break lookup;
                        }
                        break;
                    }
                case -1554728876:
                    {
                        int length = android.os.Process.getGidForName("") + 46;
                        int offset = TextUtils.getCapsMode("", 0, 0) + 94;
                        float minVolume = AudioTrack.getMinVolume();
                        if (StringCodec.matches(str, (char) (7934 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), length, offset)) {
                            i = 4;
                            break lookup;
                        }
                        break;
                    }
                case -1464660218:
                    {
                        int length = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int offset = 394 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        if (StringCodec.matches(str, (char) (-1 - ImageFormat.getBitsPerPixel(0)), length, offset)) {
                            callCounterNext = (callCounter + 43) % 128;
                            i = 20;
                            break lookup;
                        }
                        break;
                    }
                case -1358954558:
                    {
                        // i is set to 15 before the check. If the match fails, the plain break
                        // leads to i = -1, so the early assignment never leaks out.
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        i = 15;
                        int offset = 311 - View.MeasureSpec.getMode(0);
                        if (StringCodec.matches(str, (char) TextUtils.getOffsetBefore("", 0), resolveSizeAndState + 15, offset)) {
                            callCounter = (callCounterNext + 27) % 128;
                            break lookup;
                        }
                        break;
                    }
                case -1293925587:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int offset = 71 - (KeyEvent.getMaxKeyCode() >> 16);
                        if (StringCodec.matches(str, (char) (29699 - Gravity.getAbsoluteGravity(0, 0)), length, offset)) {
                            i = 3;
                            break lookup;
                        }
                        break;
                    }
                case -1291566264:
                    {
                        int length = TextUtils.indexOf("", "", 0, 0) + 12;
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 741;
                        if (StringCodec.matches(str, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), length, offset)) {
                            i = 39;
                            break lookup;
                        }
                        break;
                    }
                case -1092884085:
                    {
                        // -16777181 minus the black value -16777216 gives the length 35.
                        int length = -16777181 - Color.rgb(0, 0, 0);
                        int offset = 152 - (android.os.Process.myPid() >> 22);
                        if (StringCodec.matches(str, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 11880), length, offset)) {
                            i = 6;
                            break lookup;
                        }
                        break;
                    }
                case -1090060454:
                    {
                        int length = 11 - android.os.Process.getGidForName("");
                        int offset = View.MeasureSpec.getSize(0) + 215;
                        if (StringCodec.matches(str, (char) (-1 - MotionEvent.axisFromString("")), length, offset)) {
                            i = 9;
                            break lookup;
                        }
                        break;
                    }
                case -832298225:
                    {
                        int length = 16 - View.MeasureSpec.getSize(0);
                        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 495;
                        if (StringCodec.matches(str, (char) (TextUtils.indexOf("", '0') + 1), length, offset)) {
                            i = 25;
                            break lookup;
                        }
                        break;
                    }
                case -791598050:
                    {
                        int length = TextUtils.getOffsetAfter("", 0) + 11;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = 720 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        if (StringCodec.matches(str, (char) (7916 - TextUtils.lastIndexOf("", '0', 0, 0)), length, offset)) {
                            i = 37;
                            break lookup;
                        }
                        break;
                    }
                case -723985259:
                    {
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        int offset = Color.argb(0, 0, 0, 0) + 341;
                        if (StringCodec.matches(str, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), length, offset)) {
                            i = 17;
                            break lookup;
                        }
                        break;
                    }
                case -696695160:
                    {
                        int length = View.resolveSizeAndState(0, 0, 0) + 33;
                        int offset = 38 - View.getDefaultSize(0, 0);
                        if (StringCodec.matches(str, (char) TextUtils.getCapsMode("", 0, 0), length, offset)) {
                            i = 2;
                            break lookup;
                        }
                        break;
                    }
                case -694845532:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 139;
                        if (StringCodec.matches(str, (char) View.getDefaultSize(0, 0), length, offset)) {
                            i = 5;
                            break lookup;
                        }
                        break;
                    }
                case -466918522:
                    {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                        int offset = 371 - View.MeasureSpec.getMode(0);
                        if (StringCodec.matches(str, (char) (48 - AndroidCharacter.getMirror('0')), length, offset)) {
                            i = 19;
                            break lookup;
                        }
                        break;
                    }
                case -341719851:
                    {
                        int length = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 351 - (byte) KeyEvent.getModifierMetaStateMask();
                        if (StringCodec.matches(str, (char) (48414 - Color.argb(0, 0, 0, 0)), length, offset)) {
                            i = 18;
                            break lookup;
                        }
                        break;
                    }
                case -300800492:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = 18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int offset = 510 - MotionEvent.axisFromString("");
                        if (StringCodec.matches(str, (char) (7833 - View.getDefaultSize(0, 0)), length, offset)) {
                            int i3 = callCounter + 7;
                            callCounterNext = i3 % 128;
                            i = i3 % 2 == 0 ? 40 : 26;
                            break lookup;
                        }
                        break;
                    }
                case -197992833:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                        int offset = android.os.Process.getGidForName("") + 529;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (StringCodec.matches(str, (char) (45667 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length, offset)) {
                            callCounter = (callCounterNext + 117) % 128;
                            i = 27;
                            break lookup;
                        }
                        break;
                    }
                case -27446238:
                    {
                        int length = 21 - View.combineMeasuredStates(0, 0);
                        int offset = 436 - ExpandableListView.getPackedPositionType(0L);
                        if (StringCodec.matches(str, (char) (ViewConfiguration.getTouchSlop() >> 8), length, offset)) {
                            int i3 = callCounterNext + 87;
                            callCounter = i3 % 128;
                            i = i3 % 2 != 0 ? 90 : 22;
                            break lookup;
                        }
                        break;
                    }
                case 66052:
                    {
                        int length = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 665 - (ViewConfiguration.getEdgeSlop() >> 16);
                        if (StringCodec.matches(str, (char) (61470 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), length, offset)) {
                            i = 32;
                            break lookup;
                        }
                        break;
                    }
                case 63478087:
                    {
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 668;
                        if (StringCodec.matches(str, (char) (61029 - android.os.Process.getGidForName("")), length, offset)) {
                            i = 33;
                            break lookup;
                        }
                        break;
                    }
                case 355568411:
                    {
                        int length = 12 - TextUtils.lastIndexOf("", '0');
                        int offset = 688 - View.MeasureSpec.getSize(0);
                        if (StringCodec.matches(str, (char) (-1 - TextUtils.indexOf("", '0')), length, offset)) {
                            i = 35;
                            break lookup;
                        }
                        break;
                    }
                case 568188517:
                    {
                        int length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        int offset = TextUtils.getCapsMode("", 0, 0) + 326;
                        if (StringCodec.matches(str, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), length, offset)) {
                            callCounterNext = (callCounter + 39) % 128;
                            i = 16;
                            break lookup;
                        }
                        break;
                    }
                case 620798166:
                    {
                        int length = 12 - TextUtils.indexOf("", '0');
                        int offset = MotionEvent.axisFromString("") + 228;
                        if (StringCodec.matches(str, (char) Drawable.resolveOpacity(0, 0), length, offset)) {
                            i = 10;
                            break lookup;
                        }
                        break;
                    }
                case 788901082:
                    {
                        int length = 13 - View.MeasureSpec.getMode(0);
                        int offset = 423 - View.resolveSizeAndState(0, 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Written with the test inverted, but the effect matches the other cases:
                        // a failed match breaks to -1, and a match sets 21.
                        if (!StringCodec.matches(str, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), length, offset)) {
                            break;
                        }
                        i = 21;
                        break lookup;
                    }
                case 1036908700:
                    {
                        int length = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                        if (StringCodec.matches(str, (char) (-16777216 - Color.rgb(0, 0, 0)), length, offset)) {
                            i = 0;
                            break lookup;
                        }
                        break;
                    }
                case 1251356764:
                    {
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 41;
                        int offset = 615 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (StringCodec.matches(str, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), length, offset)) {
                            i = 30;
                            break lookup;
                        }
                        break;
                    }
                case 1306698049:
                    {
                        int length = View.getDefaultSize(0, 0) + 17;
                        int offset = 187 - View.getDefaultSize(0, 0);
                        if (StringCodec.matches(str, (char) KeyEvent.getDeadChar(0, 0), length, offset)) {
                            i = 7;
                            break lookup;
                        }
                        break;
                    }
                case 1328085269:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time is never below -1, so the comparison gives 1 and the
                        // length is 25.
                        int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24;
                        int offset = 456 - TextUtils.indexOf("", '0', 0);
                        if (StringCodec.matches(str, (char) (MotionEvent.axisFromString("") + 44), length, offset)) {
                            callCounterNext = (callCounter + 85) % 128;
                            i = 23;
                            break lookup;
                        }
                        break;
                    }
                case 1340383521:
                    {
                        int length = TextUtils.indexOf("", '0', 0, 0) + 10;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 731;
                        if (StringCodec.matches(str, (char) View.combineMeasuredStates(0, 0), length, offset)) {
                            i = 38;
                            break lookup;
                        }
                        break;
                    }
                case 1340427404:
                    {
                        int length = Color.argb(0, 0, 0, 0) + 9;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 656;
                        if (StringCodec.matches(str, (char) (TextUtils.getOffsetBefore("", 0) + 59747), length, offset)) {
                            i = 31;
                            break lookup;
                        }
                        break;
                    }
                case 1600627740:
                    {
                        int length = ExpandableListView.getPackedPositionType(0L) + 20;
                        int offset = 701 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (StringCodec.matches(str,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 27708), length, offset)) {
                            callCounterNext = (callCounter + 103) % 128;
                            i = 36;
                            break lookup;
                        }
                        break;
                    }
                case 1648408950:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                        int offset = 602 - (android.os.Process.myTid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (StringCodec.matches(str,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49016), length, offset)) {
                            i = 29;
                            break lookup;
                        }
                        break;
                    }
                case 1713728997:
                    {
                        int length = 51 - KeyEvent.keyCodeFromString("");
                        int offset = 551 - KeyEvent.normalizeMetaState(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (StringCodec.matches(str, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), length,
                                offset)) {
                            int i3 = callCounter + 107;
                            callCounterNext = i3 % 128;
                            i = i3 % 2 == 0 ? 125 : 28;
                            break lookup;
                        }
                        break;
                    }
                case 2019413793:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int offset = View.MeasureSpec.getSize(0) + 249;
                        if (StringCodec.matches(str, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), length, offset)) {
                            i = 12;
                            break lookup;
                        }
                        break;
                    }
                case 2144664800:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 290 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        if (StringCodec.matches(str, (char) (12718 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), length, offset)) {
                            i = 14;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            i = -1;
        }
        // Several pairs of indices map to one class: 1/2, 3/4, 5/6, 11/12, 27/28 and 29/30. So two
        // different accepted names can resolve to the same Class.
        switch (i) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                return PriceListener.class;
            case 26:
                return ReportSender.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            default:
                // Any index outside the listed cases, including -1, returns null rather than
                // throwing. Callers must handle an unresolved name.
                return null;
        }
    }

    @Override
    public final String parseVersionNumber() {
        // Each call fetches the version again and compiles a new Pattern, since nothing is cached.
        callCounterNext = (callCounter + 113) % 128;
        String s = getVersion();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12;
        // axisFromString on an empty string returns -1, so the pattern's slice starts at offset 0.
        // Thread CPU time is at least 0, so the length is 13.
        int i1 = MotionEvent.axisFromString("") + 1;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Matcher matcher = Pattern.compile(decodeString(i, i1,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42735)).intern()).matcher(s);
        // matches() needs the whole version string to fit the pattern, not just a prefix. Only
        // then is the first capture group returned.
        if (matcher.matches()) {
            String s1 = matcher.group(1);
            int i2 = callCounterNext + 15;
            callCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 27 / 0;
            }
            return s1;
        }
        // A version that does not fit the pattern gives null, not a partial string.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check. The original Throwable is thrown
        // with its real type, and the RuntimeException return type exists only so callers can
        // write throw in front of the call.
        throw (T) thrown;
    }
}

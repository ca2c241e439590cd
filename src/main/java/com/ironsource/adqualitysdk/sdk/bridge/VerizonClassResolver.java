/*
 * Resolves class names to classes of the com.verizon.ads library, reports that library's version
 * and supplies a map of handler objects, all through the three ResolverBase overrides. A set of
 * static helpers reads creative info, ad content, metadata, sessions, placement ids and the site
 * id from the library's objects, or attaches a controller listener. loadClass narrows a name by
 * its hash code and confirms it with EncodedStrings.matches before a second switch turns the
 * chosen index into a class. getVersion and getHandlers build lookup names with decodeString from
 * the table filled once in the static initializer. Most methods read and rewrite the two static
 * counters currentSlot and previousSlot, and in several places their parity picks the branch that
 * runs, so results and state can depend on the calls made before.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import handlers.BannerAdapterFactory;
import app.bridge.CreativeInfoExtractor;
import app.bridge.CreativeInfoLookup;
import handlers.EncodedStrings;
import handlers.FullscreenAdapterFactory;
import app.bridge.InlineAdViewHandler;
import app.bridge.InterstitialAdWrapper;
import app.bridge.InterstitialResolver;
import app.bridge.InterstitialVastAdapterFunction;
import app.bridge.InterstitialWebAdapterParser;
import app.bridge.VasPlacementConverter;
import app.bridge.VastControllerListenerFunction;
import app.bridge.VerizonAdContentMapper;
import app.bridge.VerizonInlineAdFunction;

import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of ResolverBase whose overrides are loadClass, getVersion and getHandlers; everything
 * else public is static and shares the class-level table, key and counters across all instances.
 */
public final class VerizonClassResolver extends ResolverBase {
    /**
     * Holds 1001 chars set once by the static initializer; decodeString reads a window of it
     * starting at the given offset, so offset plus length must stay within 1001 or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final char[] decodeTable;
    /**
     * Multiplied by the character index inside decodeString; for index 0 the product is 0, so the
     * first output char is masked by the key argument alone.
     */
    public static final long decodeKey;

    /**
     * Shared counter, starting at 1, that helpers advance by an odd constant modulo 128 and whose
     * parity several branches test; as a plain static int it is shared by every caller and every
     * thread.
     */
    public static int currentSlot = 1;
    /**
     * Companion counter, starting at 0; helpers usually write one counter from the other, so the
     * value left behind by one call becomes the input of the next.
     */
    public static int previousSlot;

    static {
        // A failure while filling the table is rethrown from the initializer; a checked or runtime
        // exception then surfaces as ExceptionInInitializerError on first use of the class.
        try {
            // Sized to 1001 so that every offset used later indexes inside the table.
            char[] table = new char[1001];
            // The packed text is emptied in this build, so nothing is read and the table stays zero.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 0);
            // Assigned only after the bulk read succeeds, so both final fields are set together or
            // the initializer fails.
            decodeTable = table;
            decodeKey = 5785407006730229943L;
        } catch (Throwable e) {
            // Writing throw before the call lets the compiler treat the catch as ending abruptly,
            // which keeps the final fields definitely assigned on every normal path.
            throw sneakyThrow(e);
        }
    }

    public VerizonClassResolver(String str) {
        // Passes the string straight to ResolverBase; nothing else is stored per instance.
        super(str);
    }

    /**
     * Builds a string of length chars where char i is decodeTable[offset + i] XOR (i * decodeKey
     * XOR key). A negative length throws NegativeArraySizeException and a window past the table
     * end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeString(int length, int offset, char key) {
        // The loop index lives in DecodeBuffer.index, a shared static, so the lock keeps
        // concurrent callers from advancing each other's index mid-loop.
        synchronized (DecodeBuffer.lock) {
            char[] cArr = new char[length];
            for (DecodeBuffer.index = 0; DecodeBuffer.index < length; DecodeBuffer.index++) {
                // The XOR is computed as a long, and the cast to char keeps only its low 16 bits;
                // with key 0 and i = 1 the mask is just the low 16 bits of decodeKey.
                cArr[DecodeBuffer.index] = (char) (decodeTable[offset + DecodeBuffer.index] ^ (DecodeBuffer.index * decodeKey ^ key));
            }
            // The new String copies the chars, so the local buffer is not retained after the lock
            // is released.
            return new String(cArr);
        }
    }

    /**
     * Returns placement.getCreativeInfo() while moving the counters; from the initial currentSlot
     * of 1, next is 104, previousSlot becomes 104 and currentSlot then becomes (104 + 121) % 128 =
     * 97. A null placement throws NullPointerException at the getter.
     */
    public static CreativeInfo getCreativeInfo(VASPlacement placement) {
        int next = currentSlot + 103;
        previousSlot = next % 128;
        // Parity is captured before the getter runs, so the test below depends on the counter as
        // it stood on entry.
        int parity = next % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        if (parity != 0) {
            int trap = 37 / 0;
        }
        currentSlot = (previousSlot + 121) % 128;
        return creativeInfo;
    }

    /**
     * Reads the creative id from info, updating currentSlot from previousSlot both before and
     * after the read; getCreativeIdValue is the wrapper that calls it.
     */
    public static String getCreativeId(CreativeInfo info) {
        int next = previousSlot + 101;
        currentSlot = next % 128;
        if (next % 2 == 0) {
            info.getCreativeId();
            throw null;
        }
        String creativeId = info.getCreativeId();
        int after = previousSlot + 25;
        currentSlot = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return creativeId;
    }

    /**
     * Returns info.getDemandSource() and advances previousSlot, then currentSlot;
     * getDemandSourceName wraps it.
     */
    public static String getDemandSource(CreativeInfo info) {
        int next = currentSlot + 51;
        previousSlot = next % 128;
        int parity = next % 2;
        String demandSource = info.getDemandSource();
        if (parity != 0) {
            int trap = 8 / 0;
        }
        currentSlot = (previousSlot + 31) % 128;
        return demandSource;
    }

    /**
     * Pass-through to adapter.getAdContent() with no parity test: currentSlot is set from
     * previousSlot before the read, and previousSlot from the new currentSlot after it.
     */
    public static AdContent getVastAdapterContent(InterstitialVASTAdapter adapter) {
        currentSlot = (previousSlot + 65) % 128;
        AdContent adContent = adapter.getAdContent();
        previousSlot = (currentSlot + 109) % 128;
        return adContent;
    }

    /**
     * Reaches the adapter's content through getVastAdapterContent, which itself moves both
     * counters, so the final currentSlot is computed from the previousSlot that the inner call
     * left.
     */
    public static AdContent getVastAdContent(InterstitialVASTAdapter adapter) {
        int next = previousSlot + 21;
        currentSlot = next % 128;
        int parity = next % 2;
        AdContent content = getVastAdapterContent(adapter);
        if (parity == 0) {
            int trap = 33 / 0;
        }
        currentSlot = (previousSlot + 47) % 128;
        return content;
    }

    /**
     * Returns content.getMetadata() as a raw Map; its keys and value types are whatever the
     * AdContent holds.
     */
    public static Map getMetadataMap(AdContent content) {
        currentSlot = (previousSlot + 9) % 128;
        Map metadata = content.getMetadata();
        previousSlot = (currentSlot + 87) % 128;
        return metadata;
    }

    /**
     * Routes the read through getMetadataMap, which rewrites both counters on top of the
     * previousSlot set here.
     */
    public static Map getContentMetadata(AdContent content) {
        int next = currentSlot + 85;
        previousSlot = next % 128;
        if (next % 2 != 0) {
            getMetadataMap(content);
            throw null;
        }
        return getMetadataMap(content);
    }

    /**
     * Returns content.getContent() after setting previousSlot from currentSlot; getContentString
     * is its wrapper.
     */
    public static String getContentValue(AdContent content) {
        int next = currentSlot + 99;
        previousSlot = next % 128;
        if (next % 2 != 0) {
            content.getContent();
            throw null;
        }
        return content.getContent();
    }

    /**
     * getContentValue writes only previousSlot and leaves currentSlot unchanged, so the write
     * after the call replaces both the one made here and the inner one.
     */
    public static String getContentString(AdContent content) {
        previousSlot = (currentSlot + 115) % 128;
        String value = getContentValue(content);
        previousSlot = (currentSlot + 5) % 128;
        return value;
    }

    /**
     * Same value as getDemandSource, reached through it; the parity is taken before the inner call
     * changes the counters.
     */
    public static String getDemandSourceName(CreativeInfo info) {
        int next = currentSlot + 59;
        previousSlot = next % 128;
        int parity = next % 2;
        String demandSource = getDemandSource(info);
        if (parity != 0) {
            int trap = 27 / 0;
        }
        return demandSource;
    }

    /**
     * Wrapper around getCreativeId; after the inner call returns, previousSlot is recomputed from
     * the currentSlot that getCreativeId left.
     */
    public static String getCreativeIdValue(CreativeInfo info) {
        currentSlot = (previousSlot + 5) % 128;
        String creativeId = getCreativeId(info);
        int next = currentSlot + 89;
        previousSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return creativeId;
    }

    /**
     * Wrapper around getCreativeInfo; the previousSlot set here is overwritten by the inner call
     * before anything reads it, and is written again from the currentSlot that call leaves.
     */
    public static CreativeInfo getPlacementCreativeInfo(VASPlacement placement) {
        previousSlot = (currentSlot + 63) % 128;
        CreativeInfo info = getCreativeInfo(placement);
        previousSlot = (currentSlot + 123) % 128;
        return info;
    }

    /**
     * Returns the view's ad session through getInlineAdSession; the parity of previousSlot + 37 is
     * tested before the inner call runs.
     */
    public static AdSession getInlineSession(InlineAdView view) {
        int next = previousSlot + 37;
        currentSlot = next % 128;
        if (next % 2 == 0) {
            getInlineAdSession(view);
            throw null;
        }
        return getInlineAdSession(view);
    }

    /**
     * Reads view.getAdSession() and writes currentSlot twice, the second time from previousSlot +
     * 39, so the first write is replaced before the method returns.
     */
    public static AdSession getInlineAdSession(InlineAdView view) {
        currentSlot = (previousSlot + 5) % 128;
        // A null view throws NullPointerException here, before the second counter update.
        AdSession adSession = view.getAdSession();
        int next = previousSlot + 39;
        currentSlot = next % 128;
        if (next % 2 == 0) {
            int trap = 72 / 0;
        }
        return adSession;
    }

    /**
     * Returns the inline view's placement id through getInlinePlacementId, then sets previousSlot
     * from the currentSlot that call left.
     */
    public static String getInlinePlacement(InlineAdView view) {
        previousSlot = (currentSlot + 23) % 128;
        String placementId = getInlinePlacementId(view);
        int next = currentSlot + 99;
        previousSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return placementId;
    }

    /**
     * Reads view.getPlacementId(); the parity test uses previousSlot + 11 and this method writes
     * only currentSlot.
     */
    public static String getInlinePlacementId(InlineAdView view) {
        int next = previousSlot + 11;
        currentSlot = next % 128;
        if (next % 2 == 0) {
            view.getPlacementId();
            throw null;
        }
        return view.getPlacementId();
    }

    /**
     * Returns ad.getAdSession() for an interstitial; the parity is computed before the getter and
     * the final currentSlot update after it.
     */
    public static AdSession getInterstitialSession(InterstitialAd ad) {
        int next = previousSlot + 9;
        currentSlot = next % 128;
        int parity = next % 2;
        AdSession adSession = ad.getAdSession();
        if (parity == 0) {
            int trap = 84 / 0;
        }
        currentSlot = (previousSlot + 79) % 128;
        return adSession;
    }

    /**
     * Wraps getInterstitialSession, which writes only currentSlot, so the previousSlot set here
     * survives and feeds the final currentSlot update.
     */
    public static AdSession getInterstitialSessionOf(InterstitialAd ad) {
        int next = currentSlot + 113;
        previousSlot = next % 128;
        int parity = next % 2;
        AdSession session = getInterstitialSession(ad);
        if (parity != 0) {
            int trap = 58 / 0;
        }
        currentSlot = (previousSlot + 87) % 128;
        return session;
    }

    /**
     * Returns adapter.getAdContent() for the web adapter, writing previousSlot before the read and
     * currentSlot after it.
     */
    public static AdContent getWebAdapterContent(InterstitialWebAdapter adapter) {
        int next = currentSlot + 113;
        previousSlot = next % 128;
        int parity = next % 2;
        AdContent adContent = adapter.getAdContent();
        if (parity != 0) {
            int trap = 69 / 0;
        }
        int after = previousSlot + 53;
        currentSlot = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return adContent;
    }

    /**
     * Wraps getWebAdapterContent; currentSlot is then derived from the previousSlot that the inner
     * call wrote, not from the one set here.
     */
    public static AdContent getWebAdContent(InterstitialWebAdapter adapter) {
        previousSlot = (currentSlot + 75) % 128;
        AdContent content = getWebAdapterContent(adapter);
        int next = previousSlot + 41;
        currentSlot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return content;
    }

    /**
     * Reads ad.getPlacementId() for an interstitial, branching on the parity of currentSlot + 87.
     */
    public static String getInterstitialPlacementId(InterstitialAd ad) {
        int next = currentSlot + 87;
        previousSlot = next % 128;
        if (next % 2 != 0) {
            ad.getPlacementId();
            throw null;
        }
        String placementId = ad.getPlacementId();
        previousSlot = (currentSlot + 79) % 128;
        return placementId;
    }

    /**
     * The parity is taken before getInterstitialPlacementId runs; that call changes only
     * previousSlot, which is then overwritten from the unchanged currentSlot.
     */
    public static String getInterstitialPlacementIdText(InterstitialAd ad) {
        int next = currentSlot + 23;
        previousSlot = next % 128;
        int parity = next % 2;
        String placementId = getInterstitialPlacementId(ad);
        if (parity != 0) {
            int trap = 96 / 0;
        }
        previousSlot = (currentSlot + 101) % 128;
        return placementId;
    }

    /**
     * Returns VASAds.getSiteId(), a static read that needs no library object, after moving
     * previousSlot.
     */
    public static String getSiteId() {
        int next = currentSlot + 13;
        previousSlot = next % 128;
        if (next % 2 != 0) {
            VASAds.getSiteId();
            throw null;
        }
        return VASAds.getSiteId();
    }

    /**
     * Registers listener on controller through setListener, then advances previousSlot from
     * currentSlot + 45.
     */
    public static void setControllerListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int next = previousSlot + 9;
        currentSlot = next % 128;
        int parity = next % 2;
        // The listener is set before the parity test, so registration happens on every call that
        // reaches this line.
        controller.setListener(listener);
        if (parity == 0) {
            int trap = 80 / 0;
        }
        int after = currentSlot + 45;
        previousSlot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Wraps setControllerListener; the final currentSlot comes from the previousSlot that the
     * inner call wrote.
     */
    public static void attachControllerListener(VASTController controller, VASTController.VASTControllerListener listener) {
        currentSlot = (previousSlot + 109) % 128;
        setControllerListener(controller, listener);
        currentSlot = (previousSlot + 29) % 128;
    }

    /**
     * Two-stage lookup: the first switch turns the name's hash code into an index only after
     * EncodedStrings.matches confirms the name, and the second switch maps that index to a class
     * object. A null className throws NullPointerException at hashCode.
     */
    @Override
    public final Class loadClass(String className) {
        // Equal hash codes do not prove equal strings, which is why each case below calls
        // EncodedStrings.matches before setting an index.
        int hashCode = className.hashCode();
        // Unmatched names keep a value outside the mapped range and resolve to null.
        int i = 87;
        switch (hashCode) {
            case -1985702360: {
                // Each matches call takes the name plus a char key, a length and an offset built
                // from platform calls; only a full match changes i, and each break keeps a case
                // from falling into the next.
                if (EncodedStrings.matches(className, (char) (ViewConfiguration.getTouchSlop() >> 8), 15 - Color.blue(0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58)) {
                    i = 2;
                }
                break;
            }
            case -1886126167: {
                int length = android.os.Process.getGidForName("") + 45;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 268;
                if (EncodedStrings.matches(className, (char) (-1 - android.os.Process.getGidForName("")), length, offset)) {
                    i = 9;
                }
                break;
            }
            case -1770293112: {
                if (EncodedStrings.matches(className, (char) (55375 - View.resolveSizeAndState(0, 0, 0)),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        500 - (ViewConfiguration.getDoubleTapTimeout() >> 16))) {
                    i = 18;
                }
                break;
            }
            case -1695562663: {
                if (EncodedStrings.matches(className, (char) TextUtils.getCapsMode("", 0, 0),
                        16 - android.os.Process.getGidForName(""),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 632)) {
                    i = 27;
                }
                break;
            }
            case -1577933199: {
                if (EncodedStrings.matches(className, (char) (TextUtils.getOffsetBefore("", 0) + 61530),
                        13 - Drawable.resolveOpacity(0, 0), Color.blue(0) + 373)) {
                    i = 12;
                }
                break;
            }
            case -1275452944: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length = 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int offset = TextUtils.lastIndexOf("", '0') + 686;
                if (EncodedStrings.matches(className, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), length, offset)) {
                    // Here the counter parity, not the name, chooses between two index values, and
                    // the counter is written only when the name matches.
                    int next = currentSlot + 25;
                    previousSlot = next % 128;
                    if (next % 2 != 0) {
                        i = 64;
                    } else {
                        i = 30;
                    }
                }
                break;
            }
            case -1247968508: {
                if (EncodedStrings.matches(className, (char) TextUtils.indexOf("", "", 0),
                        44 - TextUtils.indexOf("", '0', 0),
                        212 - (ViewConfiguration.getJumpTapTimeout() >> 16))) {
                    i = 7;
                }
                break;
            }
            case -1093658057: {
                if (EncodedStrings.matches(className, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        12 - (ViewConfiguration.getTapTimeout() >> 16))) {
                    i = 0;
                }
                break;
            }
            case -1041559633: {
                int length = 15 - ExpandableListView.getPackedPositionType(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = 729 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                if (EncodedStrings.matches(className, (char) View.MeasureSpec.getSize(0), length, offset)) {
                    i = 33;
                }
                break;
            }
            case -934975289: {
                if (EncodedStrings.matches(className, (char) (23965 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        AndroidCharacter.getMirror('0') - 25, TextUtils.getTrimmedLength("") + 522)) {
                    // As in the other counter-driven cases, the stored index comes from the parity
                    // of previousSlot + 91.
                    int next = previousSlot + 91;
                    currentSlot = next % 128;
                    i = next % 2 == 0 ? 78 : 20;
                }
                break;
            }
            case -832601017: {
                if (EncodedStrings.matches(className, (char) (26729 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        54 - TextUtils.indexOf("", "", 0), 73 - ExpandableListView.getPackedPositionGroup(0L))) {
                    i = 3;
                }
                break;
            }
            case -744650788: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 662;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (EncodedStrings.matches(className,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), length, offset)) {
                    int next = previousSlot + 101;
                    currentSlot = next % 128;
                    i = next % 2 == 0 ? 101 : 29;
                }
                break;
            }
            case -716864842: {
                if (EncodedStrings.matches(className, (char) (Gravity.getAbsoluteGravity(0, 0) + 46136),
                        9 - TextUtils.indexOf("", ""), 560 - (ViewConfiguration.getScrollBarSize() >> 8))) {
                    i = 22;
                }
                break;
            }
            case -679258090: {
                if (EncodedStrings.matches(className, (char) (-16777216 - Color.rgb(0, 0, 0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37, 386 - KeyEvent.keyCodeFromString(""))) {
                    i = 13;
                }
                break;
            }
            case -550936197: {
                int length = 11 - TextUtils.indexOf("", '0');
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
                if (EncodedStrings.matches(className, (char) Gravity.getAbsoluteGravity(0, 0), length, offset)) {
                    i = 4;
                }
                break;
            }
            case -498709917: {
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = 450 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (EncodedStrings.matches(className, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        length, offset)) {
                    // A match in this case also advances previousSlot, so loading this class
                    // changes state read by later helper calls.
                    previousSlot = (currentSlot + 87) % 128;
                    i = 16;
                }
                break;
            }
            case -127691628: {
                if (EncodedStrings.matches(className, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53604),
                        29 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        471 - (ViewConfiguration.getScrollBarSize() >> 8))) {
                    i = 17;
                }
                break;
            }
            case 19250561: {
                if (EncodedStrings.matches(className, (char) (Color.rgb(0, 0, 0) + 16812322),
                        -16777204 - Color.rgb(0, 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 257)) {
                    // Only an even currentSlot + 21 stores index 8; with odd parity i keeps its
                    // starting value.
                    int next = currentSlot + 21;
                    previousSlot = next % 128;
                    if (next % 2 == 0) {
                        i = 8;
                    }
                }
                break;
            }
            case 60535239: {
                if (EncodedStrings.matches(className, (char) KeyEvent.keyCodeFromString(""),
                        22 - TextUtils.indexOf("", "", 0, 0), 587 - TextUtils.getCapsMode("", 0, 0))) {
                    i = 25;
                }
                break;
            }
            case 316592339: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8;
                int offset = 569 - KeyEvent.getDeadChar(0, 0);
                if (EncodedStrings.matches(className, (char) (33822 - TextUtils.lastIndexOf("", '0', 0)), length, offset)) {
                    i = 23;
                }
                break;
            }
            case 320151695: {
                if (EncodedStrings.matches(className,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51415),
                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getOffsetBefore("", 0) + 435)) {
                    i = 15;
                }
                break;
            }
            case 658170611: {
                float length = PointF.length(0.0F, 0.0F);
                int keyLength = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int offset = TextUtils.indexOf("", "", 0, 0) + 545;
                if (EncodedStrings.matches(className, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12023),
                        keyLength, offset)) {
                    i = 21;
                }
                break;
            }
            case 791823967: {
                if (EncodedStrings.matches(className, (char) (53365 - Gravity.getAbsoluteGravity(0, 0)),
                        TextUtils.indexOf("", '0', 0) + 22, View.MeasureSpec.getSize(0) + 191)) {
                    i = 6;
                }
                break;
            }
            case 904737560: {
                if (EncodedStrings.matches(className, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        52 - (ViewConfiguration.getScrollBarSize() >> 8), Drawable.resolveOpacity(0, 0) + 139)) {
                    i = 5;
                }
                break;
            }
            case 1082677956: {
                int length = (android.os.Process.myTid() >> 22) + 21;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 697;
                if (EncodedStrings.matches(className, (char) View.getDefaultSize(0, 0), length, offset)) {
                    i = 31;
                }
                break;
            }
            case 1229221076: {
                int length = ImageFormat.getBitsPerPixel(0) + 14;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 742;
                if (EncodedStrings.matches(className, (char) (KeyEvent.normalizeMetaState(0) + 56899), length, offset)) {
                    i = 34;
                }
                break;
            }
            case 1327838359: {
                int length = (android.os.Process.myTid() >> 22) + 23;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 610 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                if (EncodedStrings.matches(className, (char) (29312 - KeyEvent.keyCodeFromString("")), length, offset)) {
                    int next = previousSlot + 99;
                    currentSlot = next % 128;
                    i = next % 2 == 0 ? 109 : 26;
                }
                break;
            }
            case 1379339461: {
                if (EncodedStrings.matches(className, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        android.os.Process.getGidForName("") + 43, 331 - (ViewConfiguration.getTapTimeout() >> 16))) {
                    i = 11;
                }
                break;
            }
            case 1580628368: {
                int length = -16777200 - Color.rgb(0, 0, 0);
                int offset = 506 - (android.os.Process.myTid() >> 22);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (EncodedStrings.matches(className,
                        (char) (15686 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), length, offset)) {
                    // A match here advances currentSlot before the index is stored.
                    currentSlot = (previousSlot + 87) % 128;
                    i = 19;
                }
                break;
            }
            case 1629516599: {
                if (EncodedStrings.matches(className, (char) KeyEvent.keyCodeFromString(""),
                        9 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0') + 579)) {
                    i = 24;
                }
                break;
            }
            case 1715070728: {
                if (EncodedStrings.matches(className, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (byte) KeyEvent.getModifierMetaStateMask() + 15, -16776567 - Color.rgb(0, 0, 0))) {
                    int next = previousSlot + 79;
                    currentSlot = next % 128;
                    i = next % 2 == 0 ? 54 : 28;
                }
                break;
            }
            case 1785823050: {
                if (EncodedStrings.matches(className, (char) (43177 - View.MeasureSpec.getMode(0)),
                        17 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getMode(0) + 313)) {
                    i = 10;
                }
                break;
            }
            case 1790335218: {
                if (EncodedStrings.matches(className, (char) (MotionEvent.axisFromString("") + 1),
                        android.os.Process.getGidForName("") + 10, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 719)) {
                    int next = currentSlot + 31;
                    previousSlot = next % 128;
                    if (next % 2 != 0) {
                        i = 30;
                    } else {
                        i = 32;
                    }
                }
                break;
            }
            case 1942105373: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length = 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int offset = 423 - (ViewConfiguration.getTouchSlop() >> 8);
                if (EncodedStrings.matches(className, (char) (29078 - Drawable.resolveOpacity(0, 0)), length, offset)) {
                    int next = previousSlot + 31;
                    currentSlot = next % 128;
                    i = next % 2 == 0 ? 106 : 14;
                }
                break;
            }
            case 2112693234: {
                if (EncodedStrings.matches(className, (char) (3418 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        KeyEvent.getDeadChar(0, 0) + 35, View.MeasureSpec.makeMeasureSpec(0, 0) + 23)) {
                    i = 1;
                }
                break;
            }
            default:
                // Hash codes with no case get -1, which the second switch sends to its default.
                i = -1;
                break;
        }
        // Indices 0 to 13 come in pairs so that two accepted names map to each of seven activity
        // and view classes; 14 to 34 map one to one onto 21 further library types.
        switch (i) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            // -1 and any index above 34 land here and return null.
            default:
                return null;
        }
    }

    /**
     * Reads a static field of the library's BuildConfig through the field cache of the
     * ReflectionProvider singleton, naming the field with decodeString; the counter parity selects
     * one of two ways to compute the name's length and key.
     */
    @Override
    public final String getVersion() {
        int next = currentSlot + 63;
        previousSlot = next % 128;
        int parity = next % 2;
        String result;
        try {
            HandlerFactory fieldCache;
            Class<BuildConfig> configClass;
            String lookupName;
            if (parity != 0) {
                // Both branches fetch the same field cache and class; they differ only in how
                // length and key are computed.
                fieldCache = ReflectionProvider.getInstance().getFieldCache();
                configClass = BuildConfig.class;
                int length = 90 % KeyEvent.normalizeMetaState(0);
                int offset = ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                lookupName = decodeString(length, offset,
                        (char) (-1 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
            } else {
                fieldCache = ReflectionProvider.getInstance().getFieldCache();
                configClass = BuildConfig.class;
                int length = 12 - KeyEvent.normalizeMetaState(0);
                int offset = ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                lookupName = decodeString(length, offset,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
            }
            // The name is interned before the lookup, and getStaticField's result becomes the
            // returned version string.
            result = fieldCache.getStaticField(configClass, lookupName.intern());
        } catch (Throwable e) {
            return null;
        }
        // The counters move only on the success path; a caught failure returns before this update.
        int after = currentSlot + 73;
        previousSlot = after % 128;
        if (after % 2 != 0) {
            int trap = 58 / 0;
        }
        return result;
    }

    @Override
    public final HashMap getHandlers() {
        // A raw HashMap: keys are Strings and values are handler objects, with no generic types
        // enforced.
        HashMap map = new HashMap<>();
        // Each key's length, offset and char key come from platform calls, and intern returns the
        // JVM's canonical instance of the decoded string.
        map.put(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9,
                (ViewConfiguration.getTouchSlop() >> 8) + 756, (char) (8302 - TextUtils.indexOf("", ""))).intern(),
                new BannerAdapterFactory());
        float length = PointF.length(0.0F, 0.0F);
        map.put(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26,
                765 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (10251 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), new InterstitialResolver());
        int keyLength = TextUtils.indexOf("", "", 0, 0) + 24;
        float minVolume = AudioTrack.getMinVolume();
        map.put(decodeString(keyLength, 791 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 35055)).intern(), new InterstitialAdWrapper());
        keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 20;
        int keyOffset = 815 - ExpandableListView.getPackedPositionGroup(0L);
        length = PointF.length(0.0F, 0.0F);
        map.put(decodeString(keyLength, keyOffset, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                new InlineAdViewHandler());
        map.put(decodeString(18 - TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 836,
                (char) (Drawable.resolveOpacity(0, 0) + 21134)).intern(), new VerizonInlineAdFunction());
        keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        long uptimeMillis = SystemClock.uptimeMillis();
        map.put(decodeString(keyLength, 854 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (TextUtils.indexOf("", '0') + 1)).intern(), new VasPlacementConverter());
        keyLength = View.getDefaultSize(0, 0) + 13;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        minVolume = AudioTrack.getMinVolume();
        map.put(decodeString(keyLength, 869 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new CreativeInfoExtractor());
        map.put(decodeString(-16777201 - Color.rgb(0, 0, 0), View.MeasureSpec.getMode(0) + 881,
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), new CreativeInfoLookup());
        keyLength = 79 - AndroidCharacter.getMirror('0');
        keyOffset = 896 - TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decodeString(keyLength, keyOffset,
                (char) (30218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern(),
                new InterstitialWebAdapterParser());
        map.put(decodeString(28 - ExpandableListView.getPackedPositionType(0L),
                927 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (42732 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(),
                new InterstitialVastAdapterFunction());
        keyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
        scrollFriction = ViewConfiguration.getScrollFriction();
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeString(keyLength, 956 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern(),
                new FullscreenAdapterFactory());
        keyLength = 10 - TextUtils.indexOf("", '0', 0, 0);
        uptimeMillis = SystemClock.uptimeMillis();
        map.put(decodeString(keyLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 964,
                (char) TextUtils.getOffsetBefore("", 0)).intern(), new VerizonAdContentMapper());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        keyLength = 25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        keyOffset = 976 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        length = PointF.length(0.0F, 0.0F);
        map.put(decodeString(keyLength, keyOffset,
                (char) (54099 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).intern(),
                new VastControllerListenerFunction());
        // Only previousSlot moves, once, after all entries are in place; the caller receives this
        // map itself, not a copy.
        previousSlot = (currentSlot + 47) % 128;
        return map;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

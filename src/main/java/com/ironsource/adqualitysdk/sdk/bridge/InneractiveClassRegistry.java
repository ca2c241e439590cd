/*
 * Gives bridge code keyed access to classes and handler objects of the Inneractive ad SDK, plus
 * static accessors that read ad spots, requests, unit and content controllers, impression data and
 * activity layouts. A key goes to a class or display-type constant in two stages: a switch on
 * String.hashCode picks a candidate, then ClassRegistry.matches is called with a per-case mask,
 * length and offset to confirm it. Handler keys are built by decodeString from the shared
 * decodeTable and decodeKey. Every accessor also rewrites the two shared static counters
 * rotorIndex and rotorNext, and many accessors call one another in chains, so a single public call
 * can step the counters several times and the branch it takes depends on their parity at that
 * moment.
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
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import app.bridge.BannerHandler;
import app.bridge.InneractiveSpotMapper;
import app.bridge.RichMediaHandler;
import app.bridge.InneractiveSpotHandler;
import app.bridge.FullscreenActivityFunction;
import app.bridge.UnitControllerHandler;
import app.bridge.InneractiveViewConverter;
import app.bridge.VideoListenerBinder;
import app.bridge.InneractiveSpotFunction;
import app.bridge.EnumFromStringFunction;
import bridge.ClassRegistry;
import app.bridge.InneractiveContentFunction;
import app.bridge.MediationHandler;
import app.bridge.ProcessHandler;
import app.bridge.DeviceHandler;
import app.bridge.InneractiveSpotFunction2;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Subclass of ResolverBase that supplies the handler map, the key-to-class lookup and the SDK
 * version through overrides; all other members are static and hold no per-instance state.
 */
public final class InneractiveClassRegistry extends ResolverBase {
    /**
     * Shared counter, starting at 0, that methods rewrite as (rotorNext + k) % 128, so every value
     * written lies in 0..127. It is read and written without any lock.
     */
    public static int rotorIndex;
    
    /**
     * Partner counter, starting at 1, that methods rewrite as (rotorIndex + k) % 128. The two
     * counters feed each other, so the order of calls decides both values.
     */
    public static int rotorNext = 1;

    /**
     * Character table that decodeString reads at offset + position. Any offset and length passed
     * in must keep offset + length within its 1352 entries, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final char[] decodeTable;

    /**
     * XORed into every decoded char after being multiplied by the char's position; the cast to
     * char keeps only the low 16 bits of that product.
     */
    public static final long decodeKey;

    static {
        try {
            // The size fixes the upper bound for every offset + length range that decodeString is
            // given.
            char[] table = new char[1352];
            // The packed text is emptied in this build, so nothing is read and the table stays zero.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 0);
            decodeTable = table;
            // Both finals are set inside the try, so the class cannot finish initializing with
            // either one unset.
            decodeKey = -7409704883604487357L;
        } catch (final UnsupportedEncodingException cause) {
            // Every Java runtime must support ISO-8859-1, so this branch exists only to satisfy
            // the checked exception; if it ever ran, the Error would make the class fail to
            // initialize.
            throw new Error(cause);
        }
    }
    
    /**
     * The name goes straight to ResolverBase; the counters and the table are static, so
     * constructing an instance resets neither.
     */
    public InneractiveClassRegistry(String simpleName) {
        super(simpleName);
    }
    
    /**
     * Reads the spot id from the request while stepping rotorNext on both sides of the read. For
     * example, rotorIndex 10 gives rotorNext 91 and then 119; rotorIndex itself is left unchanged.
     */
    public static String getSpotId(InneractiveAdRequest request) {
        rotorNext = (rotorIndex + 81) % 128;
        String spotId = request.getSpotId();
        rotorNext = (rotorIndex + 109) % 128;
        return spotId;
    }

    /**
     * Delegates to setContentEventsListener, which installs the listener and steps the counters
     * again, so this call moves rotorNext three times in all.
     */
    public static void applyEventsListener(InneractiveContentController controller, InneractiveContentController.EventsListener listener) {
        rotorNext = (rotorIndex + 27) % 128;
        setContentEventsListener(controller, listener);
        rotorNext = (rotorIndex + 43) % 128;
    }

    /**
     * Returns the activity's layout group. rotorIndex is rewritten from the unreduced sum
     * rotorNext + 47, and the parity of that sum decides whether the return is reached.
     */
    public static ViewGroup getActivityLayout(InneractiveFullscreenAdActivity adActivity) {
        rotorNext = (rotorIndex + 101) % 128;
        ViewGroup layout = adActivity.getLayout();
        int next = rotorNext + 47;
        rotorIndex = next % 128;
        // Only an even sum reaches the return: rotorNext 81 gives 128, so rotorIndex becomes 0 and
        // the layout is returned.
        if (next % 2 != 0) {
            throw null;
        }
        return layout;
    }

    // Decodes a string from the shared char table
    public static String decodeString(final int length, final int offset, final char mask) {
        // The loop position lives in the shared DecodeBuffer.index field, so the lock keeps two
        // threads from moving each other's position mid-decode.
        synchronized (DecodeBuffer.lock) {
            // A fresh array is filled on each call; a length of 0 returns an empty string at once,
            // and a negative length throws NegativeArraySizeException.
            final char[] value = new char[length];
            // The shared index is reset to 0 at the start of every call, since a previous decode
            // leaves it at that decode's length.
            DecodeBuffer.index = 0;
            while (true) {
                int position = DecodeBuffer.index;
                if (position >= length) {
                    return new String(value);
                }
                // Each output char is table[offset + i] XOR (i * decodeKey) XOR mask, truncated to
                // 16 bits. At position 0 the product is 0, so the first char is just the table
                // entry XOR mask; later chars also pick up the low bits of the key multiple.
                value[position] = (char) (int) (decodeTable[offset + position] ^ position * decodeKey ^ mask);
                position++;
                DecodeBuffer.index = position;
            }
        }
    }

    /**
     * Returns the advertiser domain when rotorNext + 117 is even. For example, rotorNext 11 gives
     * 128, rotorIndex becomes 0 and the domain is returned.
     */
    public static String getAdvertiserDomain(ImpressionData impressionData) {
        int next = rotorNext + 117;
        rotorIndex = next % 128;
        if (next % 2 != 0) {
            impressionData.getAdvertiserDomain();
            throw null;
        }
        return impressionData.getAdvertiserDomain();
    }

    /**
     * Delegates to getClickThroughUrl. That call overwrites the rotorIndex written here, so the
     * final rotorNext is derived from the value getClickThroughUrl left behind.
     */
    public static String getClickUrl(InneractiveAdSpot spot) {
        rotorIndex = (rotorNext + 117) % 128;
        String clickUrl = getClickThroughUrl(spot);
        rotorNext = (rotorIndex + 125) % 128;
        return clickUrl;
    }

    /**
     * Wraps getActivityLayout. The final write replaces whatever rotorIndex getActivityLayout set,
     * using the rotorNext value that call left.
     */
    public static ViewGroup getActivityLayoutGroup(InneractiveFullscreenAdActivity adActivity) {
        rotorIndex = (rotorNext + 39) % 128;
        ViewGroup activitylayout = getActivityLayout(adActivity);
        rotorIndex = (rotorNext + 103) % 128;
        return activitylayout;
    }

    /**
     * Reads the ad spot from the view unit controller. There are two parity checks, one before the
     * read and one after it.
     */
    public static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController viewUnitController) {
        int next = rotorNext + 23;
        rotorIndex = next % 128;
        if (next % 2 != 0) {
            viewUnitController.getAdSpot();
            throw null;
        }
        InneractiveAdSpot adSpot = viewUnitController.getAdSpot();
        int after = rotorIndex + 73;
        rotorNext = after % 128;
        // Passing the first check leaves rotorIndex even, because an even sum stays even after %
        // 128, so rotorIndex + 73 is odd and this branch is skipped. For example, rotorNext 1
        // gives rotorIndex 24 and then rotorNext 97.
        if (after % 2 == 0) {
            throw null;
        }
        return adSpot;
    }

    /**
     * Fetches the events listener through getEventsListener, which steps the counters again
     * between this method's two checks.
     */
    public static InneractiveContentController.EventsListener getVideoEventsListener(InneractiveFullscreenVideoContentController videoContentController) {
        int next = rotorNext + 35;
        rotorIndex = next % 128;
        if (next % 2 != 0) {
            getEventsListener(videoContentController);
            throw null;
        }
        InneractiveContentController.EventsListener listener = getEventsListener(videoContentController);
        int after = rotorNext + 117;
        rotorIndex = after % 128;
        // Once the first check passes, rotorIndex is even. getEventsListener then proceeds and
        // sets rotorNext to an odd value, so rotorNext + 117 is even here and the listener is
        // returned.
        if (after % 2 != 0) {
            int unused = 21 / 0;
        }
        return listener;
    }

    /**
     * Reports whether the spot's content is a video ad by way of isVideoAd2.
     */
    public static boolean hasVideoAd(InneractiveAdSpot spot) {
        int next = rotorNext + 71;
        rotorIndex = next % 128;
        // The parity is captured before isVideoAd2 runs, so the later check uses the counter state
        // from before that nested call rewrites rotorNext.
        int parity = next % 2;
        boolean videoAd = isVideoAd2(spot);
        if (parity != 0) {
            int unused = 96 / 0;
        }
        rotorIndex = (rotorNext + 23) % 128;
        return videoAd;
    }

    /**
     * Reads the click-through URL from the spot's ad content object, whose type is named by the
     * SDK. The content is fetched once and used in either branch.
     */
    public static String getClickThroughUrl(InneractiveAdSpot spot) {
        int next = rotorNext + 33;
        rotorIndex = next % 128;
        int parity = next % 2;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        if (parity != 0) {
            adContent.getClickThroughUrl();
            throw null;
        }
        return adContent.getClickThroughUrl();
    }

    /**
     * Plain read of the spot's selected unit controller. Both writes go to rotorIndex and use the
     * same rotorNext, since nothing between them changes it.
     */
    public static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot adSpot) {
        rotorIndex = (rotorNext + 103) % 128;
        InneractiveUnitController selectedUnitController = adSpot.getSelectedUnitController();
        rotorIndex = (rotorNext + 9) % 128;
        return selectedUnitController;
    }

    /**
     * Reads the video flag from the spot's ad content. Both counter writes target rotorNext and
     * use the same rotorIndex.
     */
    public static boolean isVideoAd2(InneractiveAdSpot adSpot) {
        rotorNext = (rotorIndex + 93) % 128;
        boolean videoAd = adSpot.getAdContent().isVideoAd();
        int after = rotorIndex + 73;
        rotorNext = after % 128;
        // This test depends only on rotorIndex at entry: an even rotorIndex makes the sum odd and
        // lets the flag through. For example, rotorIndex 0 gives 73.
        if (after % 2 == 0) {
            throw null;
        }
        return videoAd;
    }

    /**
     * Reads the fullscreen flag from the spot's ad content, gated by two parity checks.
     */
    public static boolean isFullscreenAd(InneractiveAdSpot adSpot) {
        int next = rotorNext + 77;
        rotorIndex = next % 128;
        int parity = next % 2;
        com.fyber.inneractive.sdk.c.f_2 adContent = adSpot.getAdContent();
        if (parity != 0) {
            adContent.isFullscreenAd();
            throw null;
        }
        boolean fullscreenAd = adContent.isFullscreenAd();
        int after = rotorIndex + 91;
        rotorNext = after % 128;
        // Once the first check passes, rotorIndex is even, so rotorIndex + 91 is odd and the flag
        // is returned.
        if (after % 2 == 0) {
            throw null;
        }
        return fullscreenAd;
    }

    /**
     * Returns the request that the spot is currently processing.
     */
    public static InneractiveAdRequest getCurrentRequest(InneractiveAdSpot adSpot) {
        int next = rotorNext + 9;
        rotorIndex = next % 128;
        // The parity is taken before the request is fetched, so the fetch happens whichever way
        // the later check goes. For example, rotorNext 1 gives 10, which is even, and the request
        // is returned.
        int parity = next % 2;
        InneractiveAdRequest currentProcessedRequest = adSpot.getCurrentProcessedRequest();
        if (parity != 0) {
            int unused = 4 / 0;
        }
        rotorIndex = (rotorNext + 65) % 128;
        return currentProcessedRequest;
    }

    /**
     * Turns a display-type name into a UnitDisplayType constant, or null when the name is not
     * recognized. A null argument throws NullPointerException at hashCode.
     */
    public static Enum toUnitDisplayType(String type) {
        // The hash only narrows the choice to one case; each case still calls
        // ClassRegistry.matches, so an unrelated string that shares the hash falls through to -1.
        int hashCode = type.hashCode();
        // The starting value 6 matters because one case leaves it unchanged on a match, so that
        // case resolves to VERTICAL.
        int index = 6;
        switch (hashCode) {
            case -2032180703: {
                int length = KeyEvent.normalizeMetaState(0) + 7;
                int offset = 1344 - TextUtils.lastIndexOf("", '0');
                // Each case passes matches a mask, a length and an offset, each combining a
                // constant with the results of platform calls; a failed match sets index to -1 so
                // the second switch returns null.
                if (ClassRegistry.matches(type, (char) (TextUtils.lastIndexOf("", '0') + 1), length, offset)) {
                    rotorIndex = (rotorNext + 37) % 128;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case -1841345251: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                int offset = 1331 - KeyEvent.keyCodeFromString("");
                if (ClassRegistry.matches(type, (char) TextUtils.indexOf("", "", 0, 0), length, offset)) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            case -1372958932: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                int offset = 1290 - TextUtils.indexOf("", '0', 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (ClassRegistry.matches(type, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), length, offset)) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case -1201514634: {
                int length = 8 - (android.os.Process.myTid() >> 22);
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1337;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // This is the case whose match leaves index at its initial 6.
                if (ClassRegistry.matches(type, (char) (30029 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), length, offset)) {
                    rotorNext = (rotorIndex + 95) % 128;
                    break;
                }
                index = -1;
                break;
            }
            case -77725029: {
                int length = KeyEvent.getDeadChar(0, 0) + 9;
                int offset = 1303 - (ViewConfiguration.getLongPressTimeout() >> 16);
                if (ClassRegistry.matches(type, (char) View.combineMeasuredStates(0, 0), length, offset)) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case 73622449: {
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                int offset = -16775904 - Color.rgb(0, 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (ClassRegistry.matches(type, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), length, offset)) {
                    rotorNext = (rotorIndex + 17) % 128;
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 543046670: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
                int offset = 1323 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                // On a match, the parity of rotorIndex + 113 chooses between index 2 and index 4.
                if (ClassRegistry.matches(type, (char) (49244 - View.getDefaultSize(0, 0)), length, offset)) {
                    int next = rotorIndex + 113;
                    rotorNext = next % 128;
                    if (next % 2 == 0) {
                        index = 2;
                        break;
                    }
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case 1951953708: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int offset = Color.argb(0, 0, 0, 0) + 1317;
                if (ClassRegistry.matches(type, (char) View.MeasureSpec.getMode(0), length, offset)) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            // Any hash outside the listed cases yields -1, and so null.
            default:
                index = -1;
                break;
        }
        // The second switch turns the chosen index into the enum constant; keeping the two
        // switches separate lets several match cases share one return.
        switch (index) {
            case 0:
                return UnitDisplayType.INTERSTITIAL;
            case 1:
                return UnitDisplayType.LANDSCAPE;
            case 2:
                return UnitDisplayType.MRECT;
            // BANNER also steps rotorNext before it is returned; the other constants return
            // without touching the counters.
            case 3: {
                UnitDisplayType banner = UnitDisplayType.BANNER;
                rotorNext = (rotorIndex + 59) % 128;
                return banner;
            }
            case 4:
                return UnitDisplayType.REWARDED;
            case 5:
                return UnitDisplayType.SQUARE;
            case 6:
                return UnitDisplayType.VERTICAL;
            case 7:
                return UnitDisplayType.DEFAULT;
            default:
                return null;
        }
    }

    /**
     * Returns the spot's ad content typed as Object, so callers need not name the SDK's content
     * type.
     */
    public static Object getAdContent(InneractiveAdSpot spot) {
        int next = rotorNext + 89;
        rotorIndex = next % 128;
        if (next % 2 != 0) {
            spot.getAdContent();
            throw null;
        }
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        int after = rotorNext + 111;
        rotorIndex = after % 128;
        // When the first check passes, rotorNext is odd and unchanged here, so rotorNext + 111 is
        // even and the content is returned. For example, rotorNext 1 gives rotorIndex 90 and then
        // 112.
        if (after % 2 != 0) {
            throw null;
        }
        return adContent;
    }

    /**
     * Delegates to getSelectedUnitController, which writes only rotorIndex.
     */
    public static InneractiveUnitController getUnitController(InneractiveAdSpot spot) {
        rotorIndex = (rotorNext + 59) % 128;
        InneractiveUnitController unitController = getSelectedUnitController(spot);
        int after = rotorNext + 1;
        rotorIndex = after % 128;
        // rotorNext is never written on this path, so the return is reached only when rotorNext
        // was even on entry.
        if (after % 2 != 0) {
            throw null;
        }
        return unitController;
    }

    /**
     * Wraps getCurrentRequest and captures the parity before that nested call rewrites rotorIndex
     * twice.
     */
    public static InneractiveAdRequest getSpotRequest(InneractiveAdSpot spot) {
        int next = rotorNext + 83;
        rotorIndex = next % 128;
        int parity = next % 2;
        InneractiveAdRequest currentRequest = getCurrentRequest(spot);
        if (parity != 0) {
            int unused = 72 / 0;
        }
        rotorNext = (rotorIndex + 63) % 128;
        return currentRequest;
    }

    /**
     * Wraps getAdSpot, with one parity check before the call and one after it.
     */
    public static InneractiveAdSpot getSpot(InneractiveAdViewUnitController viewUnitController) {
        int next = rotorIndex + 47;
        rotorNext = next % 128;
        if (next % 2 == 0) {
            getAdSpot(viewUnitController);
            throw null;
        }
        InneractiveAdSpot spot = getAdSpot(viewUnitController);
        // Passing the first check makes rotorNext odd, so getAdSpot's checks pass and it leaves
        // rotorIndex even; rotorIndex + 33 is therefore odd and the spot is returned.
        int after = rotorIndex + 33;
        rotorNext = after % 128;
        if (after % 2 == 0) {
            int unused = 83 / 0;
        }
        return spot;
    }

    /**
     * Reads the fullscreen video controller's events listener.
     */
    public static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController fullscreenContentController) {
        int next = rotorIndex + 55;
        rotorNext = next % 128;
        // The listener is returned only when rotorIndex + 55 is odd, that is, when rotorIndex is
        // even on entry.
        if (next % 2 == 0) {
            fullscreenContentController.getEventsListener();
            throw null;
        }
        InneractiveContentController.EventsListener eventsListener = fullscreenContentController.getEventsListener();
        rotorNext = (rotorIndex + 119) % 128;
        return eventsListener;
    }

    /**
     * Returns the unit controller's selected content controller typed as Object.
     */
    public static Object getSelectedContentController(InneractiveUnitController unitController) {
        int next = rotorIndex + 21;
        rotorNext = next % 128;
        if (next % 2 == 0) {
            unitController.getSelectedContentController();
            throw null;
        }
        InneractiveContentController selectedContentController = unitController.getSelectedContentController();
        int after = rotorIndex + 55;
        rotorNext = after % 128;
        // When the first check passes, rotorIndex is even and unchanged, so rotorIndex + 55 is odd
        // and the controller is returned.
        if (after % 2 == 0) {
            throw null;
        }
        return selectedContentController;
    }

    /**
     * Wraps getSpotId, which writes only rotorNext, so the parity captured first also reflects
     * rotorIndex at return time.
     */
    public static String getRequestSpotId(InneractiveAdRequest request) {
        int next = rotorIndex + 31;
        rotorNext = next % 128;
        int parity = next % 2;
        String spotId = getSpotId(request);
        if (parity == 0) {
            int unused = 49 / 0;
        }
        return spotId;
    }

    /**
     * Installs the listener on the controller, then runs two parity checks.
     */
    public static void setContentEventsListener(InneractiveContentController controller, InneractiveContentController.EventsListener listener) {
        int next = rotorIndex + 31;
        rotorNext = next % 128;
        int parity = next % 2;
        // The listener is set before either check, so it is already installed whichever path
        // follows.
        controller.setEventsListener(listener);
        if (parity == 0) {
            int unused = 98 / 0;
        }
        // rotorIndex is not written between the two checks, so passing the first (an even
        // rotorIndex) makes rotorIndex + 45 odd.
        int after = rotorIndex + 45;
        rotorNext = after % 128;
        if (after % 2 == 0) {
            int unused = 69 / 0;
        }
    }

    /**
     * Returns the MRAID web view resource id from the SDK's R class.
     */
    public static int getWebViewMraidId() {
        int next = rotorNext + 27;
        rotorIndex = next % 128;
        int webViewId;
        // Both branches read the same resource id; only the parity path differs.
        if (next % 2 != 0) {
            webViewId = R.id.inneractive_webview_mraid;
            int unused = 78 / 0;
        } else {
            webViewId = R.id.inneractive_webview_mraid;
        }
        rotorIndex = (rotorNext + 105) % 128;
        return webViewId;
    }

    /**
     * Wraps getAdvertiserDomain; the final rotorIndex write replaces the one that call made.
     */
    public static String getImpressionDomain(ImpressionData impressionData) {
        rotorIndex = (rotorNext + 109) % 128;
        String domain = getAdvertiserDomain(impressionData);
        rotorIndex = (rotorNext + 93) % 128;
        return domain;
    }

    /**
     * Forwards to isFullscreenAd, gated by a parity check.
     */
    public static boolean isFullscreenSpot(InneractiveAdSpot spot) {
        int next = rotorIndex + 55;
        rotorNext = next % 128;
        // An odd rotorIndex + 55 makes rotorNext odd, so isFullscreenAd's rotorNext + 77 is even
        // and its checks pass.
        if (next % 2 == 0) {
            isFullscreenAd(spot);
            throw null;
        }
        return isFullscreenAd(spot);
    }

    /**
     * Wraps getAdContent, which writes only rotorIndex; the check below uses the rotorIndex that
     * call leaves.
     */
    public static Object getAdContentOf(InneractiveAdSpot spot) {
        rotorNext = (rotorIndex + 115) % 128;
        Object adContent = getAdContent(spot);
        int after = rotorIndex + 59;
        rotorNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return adContent;
    }

    /**
     * Wraps getSelectedContentController, which writes only rotorNext.
     */
    public static Object getSelectedContent(InneractiveUnitController unitController) {
        rotorNext = (rotorIndex + 125) % 128;
        Object selectedContent = getSelectedContentController(unitController);
        int after = rotorIndex + 3;
        rotorNext = after % 128;
        // That nested call returns only for an even rotorIndex, which it leaves unchanged, so
        // rotorIndex + 3 is odd here and the controller is returned.
        if (after % 2 == 0) {
            int unused = 82 / 0;
        }
        return selectedContent;
    }

    // Maps decoded names to their handler functions
    @Override
    public final HashMap getHandlers() {
        // A new map and new handler instances are built on every call, so callers do not share
        // handler objects between calls.
        HashMap hashMap = new HashMap<>();
        // Each key is decoded from its own length, offset and mask, then interned so that equal
        // key strings share one instance; if two keys decoded to the same text, the later put
        // would replace the earlier handler.
        hashMap.put(decodeString(TextUtils.indexOf("", "", 0, 0) + 26, View.combineMeasuredStates(0, 0) + 1033,
                (char) View.MeasureSpec.getMode(0)).intern(), new InneractiveSpotFunction());
        // Like the other entries, the length, offset and mask here combine a constant with results
        // of platform calls, so they are worked out at run time rather than fixed.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int bannerLength = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int bannerOffset = View.resolveSizeAndState(0, 0, 0) + 1059;
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(decodeString(bannerLength, bannerOffset, (char) (10003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern(),
                new BannerHandler());
        hashMap.put(decodeString(TextUtils.indexOf("", '0', 0) + 13, 1068 - View.MeasureSpec.getSize(0),
                (char) (47616 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), new MediationHandler());
        hashMap.put(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 14, 1080 - Color.alpha(0),
                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24054)).intern(), new InneractiveSpotFunction2());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float length = PointF.length(0.0F, 0.0F);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        // The three values are signs of platform readings, each folded into -1, 0 or 1 and then
        // added to or subtracted from a constant.
        hashMap.put(decodeString(10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                1094 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) (28635 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1))).intern(), new InneractiveSpotHandler());
        float length1 = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeString((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 18,
                ExpandableListView.getPackedPositionGroup(0L) + 1103, (char) (33359 - ImageFormat.getBitsPerPixel(0)))
                .intern(), new RichMediaHandler());
        hashMap.put(decodeString(8 - ImageFormat.getBitsPerPixel(0), 1121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new FullscreenActivityFunction());
        hashMap.put(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25, 1130 - View.MeasureSpec.getMode(0),
                (char) (Color.rgb(0, 0, 0) + 16820366)).intern(), new InneractiveSpotMapper());
        hashMap.put(decodeString(View.getDefaultSize(0, 0) + 28, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1155,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new UnitControllerHandler());
        hashMap.put(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, TextUtils.indexOf("", "") + 1183,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new InneractiveContentFunction());
        int binderLength = 16 - TextUtils.lastIndexOf("", '0');
        int binderOffset = 1200 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeString(binderLength, binderOffset, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16738)).intern(),
                new VideoListenerBinder());
        hashMap.put(decodeString(8 - MotionEvent.axisFromString(""), 1217 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new InneractiveViewConverter());
        float length2 = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeString((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 22, 1226 - Color.green(0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new EnumFromStringFunction());
        hashMap.put(decodeString(20 - (android.os.Process.getThreadPriority(0) + 20 >> 6), KeyEvent.keyCodeFromString("") + 1248,
                (char) (-1 - android.os.Process.getGidForName(""))).intern(), new ProcessHandler());
        hashMap.put(decodeString(23 - (android.os.Process.myPid() >> 22), Color.rgb(0, 0, 0) + 16778484,
                (char) (26991 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), new DeviceHandler());
        // The counters are stepped once after all fifteen entries have been added.
        int next = rotorIndex + 33;
        rotorNext = next % 128;
        if (next % 2 == 0) {
            int unused = 20 / 0;
        }
        return hashMap;
    }

    // Resolves a class from its encoded name
    @Override
    public final Class loadClass(String classNameHashCode) {
        // Resolves a key to an SDK class, or to null when the key is unknown or fails its match; a
        // null key throws NullPointerException at hashCode.
        rotorIndex = (rotorNext + 71) % 128;
        int hashCode = classNameHashCode.hashCode();
        // Starting values used only by two cases: index 24 is returned when a matched case breaks
        // out of the block without setting index, and fallback 14 is used when a matched case
        // leaves the switch by a plain break.
        int index = 24;
        int fallback = 14;
        // A break out of selection skips the index = fallback assignment below, while a plain
        // break leaves the switch and reaches that assignment.
        selection: {
            switch (hashCode) {
                case -1764994669: {
                    // Cases that set fallback to -1 before matching turn any later plain break
                    // into a null result.
                    fallback = -1;
                    int length = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int offset = 864 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    if (ClassRegistry.matches(classNameHashCode, (char) (62138 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), length, offset)) {
                        index = 29;
                        break selection;
                    }
                    break;
                }
                case -1757761411: {
                    fallback = -1;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int offset = (android.os.Process.myTid() >> 22) + 803;
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    if (ClassRegistry.matches(classNameHashCode, (char) (4729 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)), length, offset)) {
                        rotorIndex = (rotorNext + 31) % 128;
                        index = 26;
                        break selection;
                    }
                    break;
                }
                case -1751837367: {
                    fallback = -1;
                    int length = Color.red(0) + 31;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 105;
                    if (ClassRegistry.matches(classNameHashCode, (char) (ViewConfiguration.getTapTimeout() >> 16), length, offset)) {
                        index = 2;
                        break selection;
                    }
                    break;
                }
                case -1661930846: {
                    fallback = -1;
                    int length = 128 - AndroidCharacter.getMirror('0');
                    int offset = TextUtils.indexOf("", '0', 0) + 248;
                    if (ClassRegistry.matches(classNameHashCode, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), length, offset)) {
                        rotorIndex = (rotorNext + 33) % 128;
                        index = 5;
                        break selection;
                    }
                    break;
                }
                case -1611796569: {
                    fallback = -1;
                    int length = 37 - Drawable.resolveOpacity(0, 0);
                    int offset = TextUtils.indexOf("", "", 0, 0) + 581;
                    if (ClassRegistry.matches(classNameHashCode, (char) KeyEvent.keyCodeFromString(""), length, offset)) {
                        index = 18;
                        break selection;
                    }
                    break;
                }
                case -1452673136: {
                    fallback = -1;
                    int length = 19 - TextUtils.lastIndexOf("", '0', 0);
                    int offset = 344 - TextUtils.indexOf("", "", 0, 0);
                    if (ClassRegistry.matches(classNameHashCode, (char) (47887 - (ViewConfiguration.getWindowTouchSlop() >> 8)), length, offset)) {
                        index = 7;
                        break selection;
                    }
                    break;
                }
                case -1264220508: {
                    fallback = -1;
                    int length = 31 - Color.red(0);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 477;
                    if (ClassRegistry.matches(classNameHashCode, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), length, offset)) {
                        index = 13;
                        break selection;
                    }
                    break;
                }
                case -1205203919: {
                    fallback = -1;
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                    int offset = Color.green(0) + 538;
                    if (ClassRegistry.matches(classNameHashCode, (char) (KeyEvent.keyCodeFromString("") + 55478), length, offset)) {
                        // On a match, the parity of rotorIndex + 119 chooses between index 21 and
                        // index 17.
                        int next = rotorIndex + 119;
                        rotorNext = next % 128;
                        if (next % 2 == 0) {
                            index = 21;
                            break selection;
                        }
                        index = 17;
                        break selection;
                    }
                    break;
                }
                case -1190251081: {
                    fallback = -1;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35;
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 709;
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (ClassRegistry.matches(classNameHashCode, (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), length, offset)) {
                        index = 23;
                        break selection;
                    }
                    break;
                }
                case -1115843213: {
                    fallback = -1;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int offset = KeyEvent.getDeadChar(0, 0) + 874;
                    if (ClassRegistry.matches(classNameHashCode, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), length, offset)) {
                        index = 30;
                        break selection;
                    }
                    break;
                }
                case -955341033: {
                    // This case computes its length and offset before setting fallback, but it
                    // still ends with fallback -1 on a mismatch.
                    int length = View.MeasureSpec.getMode(0) + 10;
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 830;
                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                    fallback = -1;
                    if (ClassRegistry.matches(classNameHashCode, (char) (-1 - indexOf), length, offset)) {
                        index = 27;
                        break selection;
                    }
                    break;
                }
                case -758374370: {
                    int length = 39 - Drawable.resolveOpacity(0, 0);
                    int offset = View.MeasureSpec.getMode(0) + 743;
                    // A match here breaks out with index still 24, giving
                    // InneractiveAdViewVideoContentController.
                    if (ClassRegistry.matches(classNameHashCode, (char) (MotionEvent.axisFromString("") + 38965), length, offset)) {
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case -587023626: {
                    int length = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                    int offset = MotionEvent.axisFromString("") + 841;
                    if (ClassRegistry.matches(classNameHashCode, (char) Color.red(0), length, offset)) {
                        index = 28;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case -312786562: {
                    int length = TextUtils.lastIndexOf("", '0') + 35;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                    if (ClassRegistry.matches(classNameHashCode, (char) (28385 - TextUtils.indexOf("", '0')), length, offset)) {
                        index = 0;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case -233888832: {
                    int length = 55 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 928;
                    if (ClassRegistry.matches(classNameHashCode, (char) (1816 - (android.os.Process.myTid() >> 22)), length, offset)) {
                        index = 33;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case -50587944: {
                    int length = View.MeasureSpec.getMode(0) + 15;
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 509;
                    // A match here leaves the switch with fallback still 14, so index becomes 14
                    // and UnitDisplayType is returned.
                    if (ClassRegistry.matches(classNameHashCode, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), length, offset)) {
                        break;
                    }
                    fallback = -1;
                    break;
                }
                case 82: {
                    int length = Color.argb(0, 0, 0, 0) + 1;
                    int offset = 536 - TextUtils.indexOf("", '0', 0, 0);
                    if (ClassRegistry.matches(classNameHashCode, (char) (34550 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), length, offset)) {
                        index = 16;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 83843: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
                    int offset = Drawable.resolveOpacity(0, 0) + 661;
                    if (ClassRegistry.matches(classNameHashCode, (char) (Color.rgb(0, 0, 0) + 16777216), length, offset)) {
                        rotorIndex = (rotorNext + 63) % 128;
                        index = 21;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 114221977: {
                    int length = KeyEvent.normalizeMetaState(0) + 28;
                    int offset = 424 - TextUtils.indexOf("", "", 0, 0);
                    if (ClassRegistry.matches(classNameHashCode, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 58708), length, offset)) {
                        rotorNext = (rotorIndex + 49) % 128;
                        index = 11;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 218220615: {
                    int length = 24 - View.resolveSize(0, 0);
                    int offset = 385 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    if (ClassRegistry.matches(classNameHashCode, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), length, offset)) {
                        // On a match, the parity of rotorNext + 75 chooses between index 23 and
                        // index 9.
                        int next = rotorNext + 75;
                        rotorIndex = next % 128;
                        if (next % 2 != 0) {
                            index = 23;
                            break selection;
                        }
                        index = 9;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 294386593: {
                    int length = 16 - ImageFormat.getBitsPerPixel(0);
                    int offset = 326 - ExpandableListView.getPackedPositionChild(0L);
                    if (ClassRegistry.matches(classNameHashCode, (char) (38071 - TextUtils.lastIndexOf("", '0', 0, 0)), length, offset)) {
                        index = 6;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 305774826: {
                    int length = 49 - (android.os.Process.myTid() >> 22);
                    int offset = 984 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (ClassRegistry.matches(classNameHashCode, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), length, offset)) {
                        index = 34;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 334157136: {
                    int length = KeyEvent.getDeadChar(0, 0) + 20;
                    int offset = 887 - TextUtils.indexOf("", '0', 0, 0);
                    if (ClassRegistry.matches(classNameHashCode, (char) (31576 - MotionEvent.axisFromString("")), length, offset)) {
                        index = 31;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 598324252: {
                    int length = 25 - View.MeasureSpec.getSize(0);
                    int offset = 451 - TextUtils.indexOf("", '0');
                    if (ClassRegistry.matches(classNameHashCode, (char) (TextUtils.getTrimmedLength("") + 61445), length, offset)) {
                        index = 12;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 652259752: {
                    int length = 44 - Drawable.resolveOpacity(0, 0);
                    int offset = 664 - Drawable.resolveOpacity(0, 0);
                    if (ClassRegistry.matches(classNameHashCode, (char) (View.getDefaultSize(0, 0) + 26935), length, offset)) {
                        index = 22;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 778319234: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 783;
                    if (ClassRegistry.matches(classNameHashCode, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), length, offset)) {
                        index = 25;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 809010015: {
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                    int offset = Color.red(0) + 638;
                    if (ClassRegistry.matches(classNameHashCode, (char) View.resolveSize(0, 0), length, offset)) {
                        index = 20;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 986039922: {
                    int length = ImageFormat.getBitsPerPixel(0) + 21;
                    int offset = 618 - View.getDefaultSize(0, 0);
                    if (!ClassRegistry.matches(classNameHashCode, (char) (48228 - (ViewConfiguration.getEdgeSlop() >> 16)), length, offset)) {
                        fallback = -1;
                        break;
                    }
                    index = 19;
                    break selection;
                }
                case 996606931: {
                    int length = 14 - ImageFormat.getBitsPerPixel(0);
                    int offset = 409 - (ViewConfiguration.getTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (ClassRegistry.matches(classNameHashCode,
                            (char) (16959 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), length, offset)) {
                        index = 10;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 1840053850: {
                    int length = View.resolveSize(0, 0) + 71;
                    int offset = 33 - ImageFormat.getBitsPerPixel(0);
                    if (ClassRegistry.matches(classNameHashCode, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49955), length, offset)) {
                        index = 1;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 1945237502: {
                    int length = 43 - Gravity.getAbsoluteGravity(0, 0);
                    int offset = 204 - View.resolveSizeAndState(0, 0, 0);
                    if (ClassRegistry.matches(classNameHashCode, (char) TextUtils.indexOf("", ""), length, offset)) {
                        // On a match, the parity of rotorIndex + 107 chooses between index 3 and
                        // index 4.
                        int next = rotorIndex + 107;
                        rotorNext = next % 128;
                        if (next % 2 == 0) {
                            index = 3;
                            break selection;
                        }
                        index = 4;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 1956883725: {
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                    int offset = 523 - Color.green(0);
                    if (ClassRegistry.matches(classNameHashCode, (char) View.MeasureSpec.makeMeasureSpec(0, 0), length, offset)) {
                        index = 15;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 2019288557: {
                    int length = TextUtils.indexOf("", '0', 0) + 69;
                    int offset = KeyEvent.keyCodeFromString("") + 136;
                    if (ClassRegistry.matches(classNameHashCode, (char) (MotionEvent.axisFromString("") + 1), length, offset)) {
                        rotorIndex = (rotorNext + 107) % 128;
                        index = 3;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 2082429859: {
                    int length = 21 - View.combineMeasuredStates(0, 0);
                    int offset = 907 - TextUtils.lastIndexOf("", '0', 0, 0);
                    if (ClassRegistry.matches(classNameHashCode, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60085), length, offset)) {
                        index = 32;
                        break selection;
                    }
                    fallback = -1;
                    break;
                }
                case 2110184418: {
                    int length = 21 - View.MeasureSpec.getSize(0);
                    int offset = 364 - Color.argb(0, 0, 0, 0);
                    if (!ClassRegistry.matches(classNameHashCode, (char) (17825 - (byte) KeyEvent.getModifierMetaStateMask()), length, offset)) {
                        fallback = -1;
                        break;
                    }
                    index = 8;
                    break selection;
                }
                default:
                    fallback = -1;
                    break;
            }
            // Reached only through a plain break: -1 after a failed or unknown case, or 14 from
            // the case that matches without setting fallback.
            index = fallback;
        }
        // Several indices share a class, so index pairs 0/1, 2/3 and 4/5 each return the same
        // activity class.
        switch (index) {
            case 0:
            case 1:
                return InneractiveInternalBrowserActivity.class;
            case 2:
            case 3:
                return InneractiveFullscreenAdActivity.class;
            case 4:
            case 5:
                return InneractiveRichMediaVideoPlayerActivityCore.class;
            case 6:
                return InneractiveAdSpot.class;
            case 7:
                return InneractiveAdRequest.class;
            case 8:
                return InneractiveAdRenderer.class;
            case 9:
                return InneractiveMediationName.class;
            case 10:
                return IAConfigManager.class;
            case 11:
                return InneractiveContentController.class;
            case 12:
                return InneractiveUnitController.class;
            case 13:
                return InneractiveAdViewUnitController.class;
            case 14:
                return UnitDisplayType.class;
            case 15:
                return InneractiveUnitController.EventsListener.class;
            case 16:
                return R.class;
            case 17:
                return InneractiveFullscreenVideoContentController.class;
            case 18:
                return InneractiveFullscreenAdEventsListener.class;
            case 19:
                return VideoContentListener.class;
            case 20:
                return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
            // Only this class steps rotorNext before being returned.
            case 21: {
                Class<Tap> tapClass = Tap.class;
                rotorNext = (rotorIndex + 49) % 128;
                return tapClass;
            }
            case 22:
                return InneractiveFullscreenAdEventsListenerAdapter.class;
            case 23:
                return InneractiveFullscreenUnitController.class;
            case 24:
                return InneractiveAdViewVideoContentController.class;
            case 25:
                return InneractiveUnitController.EventsListenerAdapter.class;
            case 26:
                return VideoContentListenerAdapter.class;
            case 27:
                return IAMraidKit.class;
            case 28:
                return IAmraidWebViewController.class;
            case 29:
                return IAVideoKit.class;
            case 30:
                return ImpressionData.class;
            case 31:
                return IArichMediaVideoView.class;
            case 32:
                return IArichMediaVideoView.BaseVideoViewListener.class;
            case 33:
                return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
            case 34:
                return InneractiveAdViewEventsListenerWithImpressionData.class;
            default:
                return null;
        }
    }

    @Override
    public final String getVersion() {
        // Returns the SDK version string; both counter writes go to rotorIndex and use the same
        // rotorNext, since the version call does not write it.
        rotorIndex = (rotorNext + 33) % 128;
        String version = InneractiveAdManager.getVersion();
        rotorIndex = (rotorNext + 3) % 128;
        return version;
    }
}

/*
 * Connects a resolver to the Yahoo ads SDK through three overrides and a set of static accessors.
 * getHandlers fills a map with handler objects, each keyed by a string that decodeString builds
 * from xorTable and xorKey. loadClass turns a class name into a Yahoo SDK class literal in two
 * steps: a hash match with a StringMatcher check picks an index, and the index picks the class.
 * getVersion and the static accessors each read one value, such as a session, placement id,
 * creative info, ad content or metadata, from a Yahoo object, or set a VAST listener. Most of
 * these methods step the shared static counters flowState and flowCounter modulo 128 before or
 * after the SDK call, and most accessors come in pairs where the outer method calls the inner one
 * that makes the actual call.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.AdContentHandler;
import support.AdFieldAccessor;
import app.bridge.VastControllerListenerHandler;
import app.bridge.CachedValueFunction;
import app.bridge.CreativeInfoParser;
import app.bridge.InterstitialAdConverter;
import app.bridge.InterstitialAdLookup;
import app.bridge.InterstitialWebAdapterFunction;
import app.bridge.SdkInfoFunction;
import support.StringMatcher;
import app.bridge.VastAdapterFunction;
import app.bridge.YahooAdContentWrapper;
import app.bridge.YahooCreativeInfoExtractor;
import app.bridge.YahooInlineAdFunction;
import app.bridge.YahooPlacementMapper;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The constructor hands its adapter string to ResolverBase. The static fields are fixed when the
 * class loads, so every decodeString call sees the same table and key.
 */
public final class AdSdkBridge extends ResolverBase {
    /**
     * decodeString indexes this table from key to key plus len minus one. Any call with key plus
     * len above 1004 throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] xorTable;

    /**
     * decodeString multiplies this by each character position. Only the low 16 bits of each
     * product survive the final cast to char.
     */
    public static final long xorKey;

    static {
        // The try is needed because String.getBytes(String) declares the checked
        // UnsupportedEncodingException, which a static initializer may not throw directly.
        try {
            char[] table = new char[1004];
            // The packed text is emptied in this build, so nothing is read and the table stays zero.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 0);
            xorTable = table;
            xorKey = -2516005795449278450L;
        } catch (Throwable thrown) {
            // rethrow never returns, but writing it as a throw lets the compiler see the catch as
            // ending abruptly. That keeps both final fields definitely assigned on the only path
            // that completes normally.
            throw rethrow(thrown);
        }
    }

    // Counters driving the branch conditions below.
    public static int flowState = 1;

    /**
     * Partner of flowState, starting at 0. Each step sets one counter from the other plus a
     * constant, modulo 128, so both stay within 0 to 127 as long as they stay non-negative.
     */
    public static int flowCounter;

    // Decodes a string of the given length from the XOR table.
    public static String decodeString(int len, int key, char mask) {
        // DecodeBuffer.index is a static loop counter shared by all callers. Holding
        // DecodeBuffer.lock keeps concurrent decodes from moving each other's position in the
        // middle of a string.
        synchronized (DecodeBuffer.lock) {
            // len must be zero or more. A negative len throws NegativeArraySizeException before
            // the loop runs, and zero gives an empty string.
            char[] buf = new char[len];
            for (DecodeBuffer.index = 0; DecodeBuffer.index < len; DecodeBuffer.index++) {
                // XOR of a char with a long is done in long arithmetic and then cut to 16 bits. At
                // position 0 the product term is 0, so the first character is xorTable[key] ^
                // mask, and later positions also mix in position times xorKey.
                buf[DecodeBuffer.index] = (char) (xorTable[key + DecodeBuffer.index] ^ DecodeBuffer.index * xorKey ^ mask);
            }
            return new String(buf);
        }
    }

    /**
     * Adds no state of its own, so every instance differs only in the string passed to
     * ResolverBase.
     */
    public AdSdkBridge(String adapter) {
        super(adapter);
    }

    @Override
    public final HashMap getHandlers() {
        HashMap result = new HashMap();
        // The form x > 0 ? 1 : x == 0 ? 0 : -1 reduces a platform value to its sign, and that sign
        // is added to a base constant to form a decodeString argument. AudioTrack.getMinVolume()
        // returns 0.0, so the length here is 0 + 9 = 9.
        float minVolume = AudioTrack.getMinVolume();
        // This sign test compares against -1 rather than 0. A thread time of zero or more
        // therefore yields 1, making the offset 1 + 748 = 749.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        result.put(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 748,
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new CachedValueFunction());
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39. Shifting right by 6
        // then gives 0, and the length is 10.
        int sdkInfoLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        result.put(decodeString(sdkInfoLength, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 758,
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), new SdkInfoFunction());
        // A shift right by 16 turns any value from 0 to 65535 into 0. For such platform values the
        // term leaves the constant unchanged, giving length 26 and offset 768 here, since
        // Color.green(0) is 0.
        result.put(decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26, 768 - Color.green(0),
                (char) (17574 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new InterstitialAdConverter());
        int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 25;
        int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 794;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The mask comes from the sign of a packed position, added to 53247 and narrowed to char.
        // A sign of 0 gives 53247, and a sign of 1 gives 53248.
        result.put(decodeString(lookupLength, lookupOffset,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 53247))
                .intern(), new InterstitialAdLookup());
        // A touch slop below 256 shifts to 0, so the length stays 20. The offset is the sign of
        // the global action timeout plus 817.
        int inlineLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        result.put(decodeString(inlineLength, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 817,
                (char) (-1 - ImageFormat.getBitsPerPixel(0))).intern(), new YahooInlineAdFunction());
        // Color.green(0) is 0, so the length is 18. The offset and mask both rest on
        // TextUtils.getCapsMode of an empty string.
        result.put(decodeString(Color.green(0) + 18, TextUtils.getCapsMode("", 0, 0) + 838,
                (char) (5552 - TextUtils.getCapsMode("", 0, 0))).intern(), new AdFieldAccessor());
        result.put(decodeString(View.combineMeasuredStates(0, 0) + 15, AndroidCharacter.getMirror('0') + 808,
                (char) View.combineMeasuredStates(0, 0)).intern(), new YahooPlacementMapper());
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int. Adding 16777229
        // gives a length of 13.
        result.put(decodeString(Color.rgb(0, 0, 0) + 16777229, (ViewConfiguration.getLongPressTimeout() >> 16) + 871,
                (char) View.combineMeasuredStates(0, 0)).intern(), new CreativeInfoParser());
        int extractorLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float pointLength = PointF.length(0.0F, 0.0F);
        // The mask subtracts getMirror('0') from 48, the code of '0'. When the character is
        // returned unmirrored this mask is 0.
        result.put(decodeString(extractorLength, 884 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), new YahooCreativeInfoExtractor());
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) gives 0.0, so its sign is 0 and the length is 31. The offset
        // is 899 minus the trimmed length of an empty string.
        int webAdapterLength = 31 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        int webAdapterOffset = 899 - TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        result.put(decodeString(webAdapterLength, webAdapterOffset,
                (char) (5143 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern(),
                new InterstitialWebAdapterFunction());
        // This reverses the rgb trick: -16777188 minus -16777216 gives a length of 28.
        result.put(decodeString(-16777188 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 930,
                (char) (19606 - Color.green(0))).intern(), new VastAdapterFunction());
        result.put(decodeString(MotionEvent.axisFromString("") + 11, View.MeasureSpec.makeMeasureSpec(0, 0) + 958,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new AdContentHandler());
        // Both length and offset shift the same jump-tap timeout. With a timeout below 65536 they
        // become 11 and 968.
        result.put(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 968, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                .intern(), new YahooAdContentWrapper());
        result.put(decodeString(Drawable.resolveOpacity(0, 0) + 25, 979 - TextUtils.indexOf("", ""),
                (char) (2720 - View.resolveSizeAndState(0, 0, 0))).intern(), new VastControllerListenerHandler());
        // Counter step taken after the map is complete. With flowState still at its initial 1,
        // next is 88, so flowCounter becomes 88 and 88 is even.
        int next = flowState + 87;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The caller receives the filled map, holding one entry per distinct key.
        return result;
    }

    @Override
    public final Class loadClass(String className) {
        // As with every counter step here, the sum is reduced modulo 128. For example, a
        // flowCounter of 88 gives 151 % 128 = 23.
        flowState = (flowCounter + 63) % 128;
        int index;
        // The labeled block sets the control path. break lookup jumps past the index = -1
        // fallback, while a plain break out of the switch lands on it.
        lookup: {
            // hashCode only narrows the name to one case. Distinct strings can share a hash, so
            // each case also requires StringMatcher.matches with its own mask, length and offset
            // before it sets index.
            switch (className.hashCode()) {
                case -1985702360:
                    {
                        int len = 15 - Color.red(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int off = 45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        if (StringMatcher.matches(className, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), len, off)) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    }
                case -1930600868:
                    {
                        int len = Color.red(0) + 17;
                        int off = (ViewConfiguration.getFadingEdgeLength() >> 16) + 625;
                        float minVolume = AudioTrack.getMinVolume();
                        if (StringMatcher.matches(className, (char) (22664 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), len, off)) {
                            index = 29;
                            break lookup;
                        }
                        break;
                    }
                case -1863073574:
                    {
                        int len = KeyEvent.getDeadChar(0, 0) + 12;
                        int off = 487 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        if (StringMatcher.matches(className, (char) (58537 - View.combineMeasuredStates(0, 0)), len, off)) {
                            // Parity of the stepped counter picks between two indices here. If
                            // next is even the index is 41, and if odd it is 20, which maps to
                            // YASPlacement.
                            int next = flowCounter + 3;
                            flowState = next % 128;
                            index = next % 2 == 0 ? 41 : 20;
                            break lookup;
                        }
                        break;
                    }
                case -1684405659:
                    {
                        int len = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                        int off = 474 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        if (StringMatcher.matches(className, (char) TextUtils.getOffsetBefore("", 0), len, off)) {
                            index = 18;
                            break lookup;
                        }
                        break;
                    }
                case -1628275736:
                    {
                        int len = 7 - TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int off = 480 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        if (StringMatcher.matches(className, (char) (42592 - Drawable.resolveOpacity(0, 0)), len, off)) {
                            index = 19;
                            break lookup;
                        }
                        break;
                    }
                case -1275452944:
                    {
                        int len = 13 - View.combineMeasuredStates(0, 0);
                        int off = 678 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (StringMatcher.matches(className, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), len, off)) {
                            index = 32;
                            break lookup;
                        }
                        break;
                    }
                case -1205394009:
                    {
                        int len = 18 - Color.blue(0);
                        int off = TextUtils.indexOf("", '0') + 292;
                        if (StringMatcher.matches(className, (char) TextUtils.indexOf("", "", 0), len, off)) {
                            index = 10;
                            break lookup;
                        }
                        break;
                    }
                case -1041559633:
                    {
                        int len = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        int off = 721 - (ViewConfiguration.getEdgeSlop() >> 16);
                        if (StringMatcher.matches(className, (char) TextUtils.getOffsetAfter("", 0), len, off)) {
                            // This case steps flowCounter from flowState. An odd sum gives index
                            // 112, and an even sum gives 35, which maps to WaterfallResult.
                            int next = flowState + 29;
                            flowCounter = next % 128;
                            index = next % 2 != 0 ? 112 : 35;
                            break lookup;
                        }
                        break;
                    }
                case -934975289:
                    {
                        int len = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        int off = 515 - Color.alpha(0);
                        if (StringMatcher.matches(className, (char) TextUtils.getOffsetBefore("", 0), len, off)) {
                            index = 22;
                            break lookup;
                        }
                        break;
                    }
                case -744650788:
                    {
                        int len = Drawable.resolveOpacity(0, 0) + 22;
                        int off = TextUtils.lastIndexOf("", '0', 0) + 657;
                        if (!StringMatcher.matches(className, (char) View.combineMeasuredStates(0, 0), len, off)) {
                            break;
                        }
                        // The counter step happens only after the match succeeds, because a failed
                        // match has already broken out above. An odd sum gives 111, and an even
                        // sum gives 31.
                        int next = flowState + 11;
                        flowCounter = next % 128;
                        index = next % 2 != 0 ? 111 : 31;
                        break lookup;
                    }
                case -716864842:
                    {
                        int len = KeyEvent.keyCodeFromString("") + 9;
                        int off = 552 - (byte) KeyEvent.getModifierMetaStateMask();
                        if (StringMatcher.matches(className, (char) View.MeasureSpec.makeMeasureSpec(0, 0), len, off)) {
                            index = 24;
                            break lookup;
                        }
                        break;
                    }
                case -709745342:
                    {
                        int len = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
                        int off = 10 - TextUtils.indexOf("", '0', 0);
                        if (StringMatcher.matches(className, (char) TextUtils.indexOf("", "", 0, 0), len, off)) {
                            // Either branch ends in YASActivity, because indices 0 and 1 share
                            // that class in the second switch. The parity only changes the value
                            // stored in flowCounter.
                            int next = flowState + 93;
                            flowCounter = next % 128;
                            if (next % 2 != 0) {
                                index = 0;
                                break lookup;
                            }
                            index = 1;
                            break lookup;
                        }
                        break;
                    }
                case -550936197:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int len = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int off = 110 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (StringMatcher.matches(className, (char) (16700 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), len,
                                off)) {
                            index = 4;
                            break lookup;
                        }
                        break;
                    }
                case -498709917:
                    {
                        int len = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        int off = 423 - View.combineMeasuredStates(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        if (StringMatcher.matches(className, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), len, off)) {
                            index = 16;
                            break lookup;
                        }
                        break;
                    }
                case -305273429:
                    {
                        int len = 50 - TextUtils.getCapsMode("", 0, 0);
                        int off = 122 - android.os.Process.getGidForName("");
                        if (StringMatcher.matches(className, (char) (Color.green(0) + 42586), len, off)) {
                            index = 5;
                            break lookup;
                        }
                        break;
                    }
                case -127691628:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int len = 29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int off = 446 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        if (StringMatcher.matches(className, (char) (43479 - (ViewConfiguration.getJumpTapTimeout() >> 16)), len, off)) {
                            index = 17;
                            break lookup;
                        }
                        break;
                    }
                case -94572171:
                    {
                        int len = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                        int off = (ViewConfiguration.getJumpTapTimeout() >> 16) + 309;
                        if (StringMatcher.matches(className, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), len, off)) {
                            index = 11;
                            break lookup;
                        }
                        break;
                    }
                case 19250561:
                    {
                        int len = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                        int off = 237 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        if (StringMatcher.matches(className, (char) (AndroidCharacter.getMirror('0') + 58547), len, off)) {
                            index = 8;
                            break lookup;
                        }
                        break;
                    }
                case 60535239:
                    {
                        int len = 22 - Color.green(0);
                        int off = TextUtils.lastIndexOf("", '0', 0, 0) + 581;
                        if (StringMatcher.matches(className, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), len, off)) {
                            index = 27;
                            break lookup;
                        }
                        break;
                    }
                case 250475836:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int len = 43 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int off = 249 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        if (StringMatcher.matches(className, (char) Color.argb(0, 0, 0, 0), len, off)) {
                            index = 9;
                            break lookup;
                        }
                        break;
                    }
                case 282975770:
                    {
                        int len = View.resolveSizeAndState(0, 0, 0) + 52;
                        int off = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (StringMatcher.matches(className, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20129),
                                len, off)) {
                            // Only a counter update; the index is 3 whatever the counters hold,
                            // which resolves to WebViewActivity.
                            flowCounter = (flowState + 93) % 128;
                            index = 3;
                            break lookup;
                        }
                        break;
                    }
                case 316592339:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int len = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
                        int off = ExpandableListView.getPackedPositionGroup(0L) + 562;
                        float minVolume = AudioTrack.getMinVolume();
                        if (StringMatcher.matches(className, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21175), len, off)) {
                            index = 25;
                            break lookup;
                        }
                        break;
                    }
                case 320151695:
                    {
                        int len = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int off = (ViewConfiguration.getPressedStateDuration() >> 16) + 409;
                        if (StringMatcher.matches(className, (char) (35502 - (android.os.Process.myPid() >> 22)), len, off)) {
                            index = 15;
                            break lookup;
                        }
                        break;
                    }
                case 562184145:
                    {
                        int len = 43 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int off = 194 - Color.argb(0, 0, 0, 0);
                        if (StringMatcher.matches(className, (char) Color.argb(0, 0, 0, 0), len, off)) {
                            index = 7;
                            break lookup;
                        }
                        break;
                    }
                case 658170611:
                    {
                        int len = View.resolveSize(0, 0) + 15;
                        int off = TextUtils.lastIndexOf("", '0') + 539;
                        if (StringMatcher.matches(className, (char) (14180 - View.resolveSize(0, 0)), len, off)) {
                            // Steps flowState from flowCounter before setting index 23, which
                            // resolves to InlineAdAdapter.
                            flowState = (flowCounter + 99) % 128;
                            index = 23;
                            break lookup;
                        }
                        break;
                    }
                case 791823967:
                    {
                        // Same rgb arithmetic as in getHandlers: -16777216 + 16777237 gives a
                        // length of 21.
                        int len = Color.rgb(0, 0, 0) + 16777237;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int off = 174 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        if (StringMatcher.matches(className, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), len, off)) {
                            index = 6;
                            break lookup;
                        }
                        break;
                    }
                case 1082677956:
                    {
                        int len = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
                        int off = 690 - MotionEvent.axisFromString("");
                        if (StringMatcher.matches(className, (char) ExpandableListView.getPackedPositionGroup(0L), len, off)) {
                            index = 33;
                            break lookup;
                        }
                        break;
                    }
                case 1229221076:
                    {
                        int len = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                        float minVolume = AudioTrack.getMinVolume();
                        int off = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 736;
                        if (StringMatcher.matches(className, (char) (TextUtils.indexOf("", "", 0) + 22918), len, off)) {
                            // An odd sum gives index 113, and an even sum gives 36, which resolves
                            // to VASTVideoView.
                            int next = flowState + 117;
                            flowCounter = next % 128;
                            index = next % 2 != 0 ? 113 : 36;
                            break lookup;
                        }
                        break;
                    }
                case 1327838359:
                    {
                        int len = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                        float length = PointF.length(0.0F, 0.0F);
                        int off = 602 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        if (StringMatcher.matches(className, (char) (38797 - (ViewConfiguration.getLongPressTimeout() >> 16)), len, off)) {
                            index = 28;
                            break lookup;
                        }
                        break;
                    }
                case 1376601446:
                    {
                        int len = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                        int off = 362 - Drawable.resolveOpacity(0, 0);
                        if (!StringMatcher.matches(className, (char) (Drawable.resolveOpacity(0, 0) + 30586), len, off)) {
                            break;
                        }
                        index = 13;
                        break lookup;
                    }
                case 1580628368:
                    {
                        int len = 16 - Color.green(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int off = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 498;
                        if (StringMatcher.matches(className, (char) (-1 - MotionEvent.axisFromString("")), len, off)) {
                            index = 21;
                            break lookup;
                        }
                        break;
                    }
                case 1629516599:
                    {
                        int len = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int off = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 570;
                        if (StringMatcher.matches(className, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), len, off)) {
                            index = 26;
                            break lookup;
                        }
                        break;
                    }
                case 1715070728:
                    {
                        int len = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                        int off = Color.argb(0, 0, 0, 0) + 642;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (StringMatcher.matches(className, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                len, off)) {
                            index = 30;
                            break lookup;
                        }
                        break;
                    }
                case 1790335218:
                    {
                        int len = ExpandableListView.getPackedPositionType(0L) + 9;
                        int off = View.MeasureSpec.getMode(0) + 712;
                        if (StringMatcher.matches(className, (char) (-1 - android.os.Process.getGidForName("")), len, off)) {
                            // An even sum gives index 53, and an odd sum gives 34, which resolves
                            // to Waterfall.
                            int next = flowCounter + 109;
                            flowState = next % 128;
                            index = next % 2 == 0 ? 53 : 34;
                            break lookup;
                        }
                        break;
                    }
                case 1836825076:
                    {
                        int len = 13 - View.resolveSize(0, 0);
                        int off = 349 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        if (StringMatcher.matches(className, (char) (23221 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), len, off)) {
                            index = 12;
                            break lookup;
                        }
                        break;
                    }
                case 1942105373:
                    {
                        int len = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                        int off = 396 - TextUtils.lastIndexOf("", '0');
                        if (StringMatcher.matches(className, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56569), len, off)) {
                            index = 14;
                            break lookup;
                        }
                        break;
                    }
                case 2105422458:
                    {
                        // The offset argument is KeyEvent.normalizeMetaState(0) rather than a
                        // constant. A match sets index 0, which resolves to YASActivity, the same
                        // class as the -709745342 case.
                        int len = android.os.Process.getGidForName("") + 12;
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        if (StringMatcher.matches(className, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30357), len,
                                normalizeMetaState)) {
                            index = 0;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached only by a plain break: either no case matched the hash, or the case's
            // StringMatcher check failed.
            index = -1;
        }
        // Indices 0 through 13 pair up, with both members of each pair naming the same class.
        // Indices 14 through 36 each name one class.
        switch (index) {
            case 0:
            case 1:
                return YASActivity.class;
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
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            // Any index without a case, including -1 from the fallback, returns null, so callers
            // must handle a null class.
            default:
                return null;
        }
    }

    @Override
    public final String getVersion() {
        int next = flowCounter + 93;
        flowState = next % 128;
        String version;
        if (next % 2 == 0) {
            version = YASAds.getSDKInfo().version;
            int trap = 39 / 0;
        } else {
            version = YASAds.getSDKInfo().version;
        }
        return version;
    }

    /**
     * Outer half of a pair. It calls getPlacementCreativeInfo, which calls
     * placement.getCreativeInfo(), so a null placement fails with NullPointerException inside that
     * call.
     */
    public static CreativeInfo getPlacementInfo(YASPlacement placement) {
        flowState = (flowCounter + 109) % 128;
        CreativeInfo creativeInfo = getPlacementCreativeInfo(placement);
        flowState = (flowCounter + 55) % 128;
        return creativeInfo;
    }

    /**
     * Delegates to getViewSession for the actual view.getAdSession() call. flowCounter is stepped
     * here before the call, and the inner method steps it again.
     */
    public static AdSession getInlineSession(InlineAdView view) {
        flowCounter = (flowState + 111) % 128;
        AdSession viewSession = getViewSession(view);
        int next = flowCounter + 113;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return viewSession;
    }

    /**
     * Parity is captured before the SDK call, so the value of getAdSession() cannot change which
     * branch follows. A null view throws NullPointerException.
     */
    public static AdSession getViewSession(InlineAdView view) {
        int next = flowState + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        AdSession adSession = view.getAdSession();
        if (parity != 0) {
            int trap = 30 / 0;
        }
        return adSession;
    }

    /**
     * Reads the adapter's AdContent. getVastContent is the outer wrapper that calls this.
     */
    public static AdContent getVastAdContent(InterstitialVASTAdapter adapter) {
        int next = flowCounter + 15;
        flowState = next % 128;
        if (next % 2 == 0) {
            adapter.getAdContent();
            throw null;
        }
        return adapter.getAdContent();
    }

    /**
     * Reads the interstitial's placement id. flowCounter is stepped before the read and flowState
     * after it.
     */
    public static String getInterstitialPlacementId(InterstitialAd ad) {
        int next = flowState + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ad.getPlacementId();
            throw null;
        }
        String placementId = ad.getPlacementId();
        int after = flowCounter + 7;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 18 / 0;
        }
        return placementId;
    }

    /**
     * Counter trace from the starting values: flowState 1 gives flowCounter 38, then 38 + 103 =
     * 141, so flowState becomes 13.
     */
    public static SDKInfo getSdkInfo() {
        flowCounter = (flowState + 37) % 128;
        SDKInfo sdkInfo = YASAds.getSDKInfo();
        int next = flowCounter + 103;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return sdkInfo;
    }

    /**
     * Both counter steps here read flowState. The second step replaces the flowCounter value set
     * by the first before either is used.
     */
    public static String getCreativeId(CreativeInfo info) {
        flowCounter = (flowState + 9) % 128;
        String creativeId = info.getCreativeId();
        int next = flowState + 45;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return creativeId;
    }

    /**
     * Inner half of getInlinePlacementId. It returns view.getPlacementId() as given, including
     * null.
     */
    public static String getViewPlacementId(InlineAdView view) {
        flowState = (flowCounter + 71) % 128;
        String placementId = view.getPlacementId();
        flowState = (flowCounter + 33) % 128;
        return placementId;
    }

    /**
     * Outer wrapper for getInterstitialSession, which calls ad.getAdSession().
     */
    public static AdSession getAdSession(InterstitialAd ad) {
        flowCounter = (flowState + 107) % 128;
        AdSession interstitialSession = getInterstitialSession(ad);
        int next = flowState + 23;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return interstitialSession;
    }

    /**
     * Reads the interstitial's AdSession. flowState is set twice from flowCounter, so only the
     * second value remains.
     */
    public static AdSession getInterstitialSession(InterstitialAd ad) {
        flowState = (flowCounter + 99) % 128;
        AdSession adSession = ad.getAdSession();
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 55 / 0;
        }
        return adSession;
    }

    /**
     * Inner half of getWebContent, returning the web adapter's AdContent.
     */
    public static AdContent getWebAdContent(InterstitialWebAdapter adapter) {
        flowCounter = (flowState + 21) % 128;
        AdContent adContent = adapter.getAdContent();
        int next = flowCounter + 79;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return adContent;
    }

    /**
     * Returns the metadata map as AdContent gives it, untyped. getMetadataMap is the outer wrapper
     * for this call.
     */
    public static Map getMetadata(AdContent content) {
        int next = flowCounter + 69;
        flowState = next % 128;
        if (next % 2 == 0) {
            content.getMetadata();
            throw null;
        }
        Map map = content.getMetadata();
        flowCounter = (flowState + 35) % 128;
        return map;
    }

    /**
     * Steps flowCounter, calls getWebAdContent, then sets flowState from the counter that the
     * inner call left behind.
     */
    public static AdContent getWebContent(InterstitialWebAdapter adapter) {
        flowCounter = (flowState + 25) % 128;
        AdContent webAdContent = getWebAdContent(adapter);
        int next = flowCounter + 57;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return webAdContent;
    }

    /**
     * Returns the raw content string of an AdContent. getAdContentText wraps this method.
     */
    public static String getContentString(AdContent content) {
        flowState = (flowCounter + 65) % 128;
        String text = content.getContent();
        flowCounter = (flowState + 17) % 128;
        return text;
    }

    /**
     * Parity is taken from the counter step before the delegated call, not from anything the
     * content returns.
     */
    public static String getAdContentText(AdContent content) {
        int next = flowCounter + 103;
        flowState = next % 128;
        int parity = next % 2;
        String contentString = getContentString(content);
        if (parity == 0) {
            int trap = 1 / 0;
        }
        return contentString;
    }

    /**
     * Makes the placement.getCreativeInfo() call used by getPlacementInfo. Both counter steps
     * write flowState from flowCounter.
     */
    public static CreativeInfo getPlacementCreativeInfo(YASPlacement placement) {
        flowState = (flowCounter + 99) % 128;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        flowState = (flowCounter + 83) % 128;
        return creativeInfo;
    }

    /**
     * Outer wrapper for getViewPlacementId, which reads the inline view's placement id.
     */
    public static String getInlinePlacementId(InlineAdView view) {
        int next = flowCounter + 71;
        flowState = next % 128;
        int parity = next % 2;
        String viewPlacementId = getViewPlacementId(view);
        if (parity == 0) {
            int trap = 88 / 0;
        }
        return viewPlacementId;
    }

    /**
     * Outer wrapper for getCreativeId, which reads info.getCreativeId().
     */
    public static String getCreativeIdValue(CreativeInfo info) {
        flowState = (flowCounter + 59) % 128;
        String creativeId = getCreativeId(info);
        flowState = (flowCounter + 103) % 128;
        return creativeId;
    }

    /**
     * Returns info.getDemandSource() as given. Both counter steps derive flowCounter from
     * flowState, so the first is overwritten.
     */
    public static String getDemandSource(CreativeInfo info) {
        flowCounter = (flowState + 3) % 128;
        String demandSource = info.getDemandSource();
        flowCounter = (flowState + 19) % 128;
        return demandSource;
    }

    /**
     * Both paths call getDemandSource, so that method's counter steps run whichever way the parity
     * falls.
     */
    public static String getDemandSourceValue(CreativeInfo info) {
        int next = flowState + 91;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            getDemandSource(info);
            throw null;
        }
        return getDemandSource(info);
    }

    /**
     * Outer wrapper for getInterstitialPlacementId. It sets flowCounter from the flowState left by
     * the inner call.
     */
    public static String getPlacementIdValue(InterstitialAd ad) {
        flowCounter = (flowState + 15) % 128;
        String interstitialPlacementId = getInterstitialPlacementId(ad);
        flowCounter = (flowState + 117) % 128;
        return interstitialPlacementId;
    }

    /**
     * Takes no Yahoo object and reads the site id through the static YASAds.getSiteId().
     */
    public static String getSiteId() {
        flowCounter = (flowState + 73) % 128;
        String siteId = YASAds.getSiteId();
        flowState = (flowCounter + 9) % 128;
        return siteId;
    }

    /**
     * Outer wrapper for getVastAdContent, which reads the VAST adapter's AdContent.
     */
    public static AdContent getVastContent(InterstitialVASTAdapter adapter) {
        flowCounter = (flowState + 57) % 128;
        AdContent vastAdContent = getVastAdContent(adapter);
        flowCounter = (flowState + 53) % 128;
        return vastAdContent;
    }

    /**
     * Outer wrapper for getMetadata. It returns the same map reference that the inner call
     * obtained.
     */
    public static Map getMetadataMap(AdContent content) {
        flowState = (flowCounter + 73) % 128;
        Map metadata = getMetadata(content);
        int next = flowCounter + 29;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return metadata;
    }

    /**
     * Outer half of the listener pair. It sets flowState, calls setVastListener, and then steps
     * flowCounter.
     */
    public static void attachVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        flowState = (flowCounter + 105) % 128;
        setVastListener(controller, listener);
        int next = flowState + 125;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the listener straight to controller.setListener(), so a null listener is handed on
     * unchanged. A null controller throws NullPointerException.
     */
    public static void setVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int next = flowCounter + 49;
        flowState = next % 128;
        int parity = next % 2;
        controller.setListener(listener);
        if (parity == 0) {
            throw null;
        }
        flowState = (flowCounter + 15) % 128;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Receives page events from a WebView bridge and turns them into calls on adHandler, which must be
 * set before any event arrives. A page load injects the handler's script, and a message from the
 * page is wrapped in a nested JSON object and forwarded. A bridge call URL is split at its first
 * question mark into an action name and a query; the query is parsed into JSON and routed by
 * comparing the action with names decoded at runtime. Followed links are forwarded through
 * dispatchMessage only while the handler's reportLoads flag is on and the URL matches one of its
 * prefixes, or the handler has no prefixes.
 */
package app.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewBridge;
import com.ironsource.adqualitysdk.sdk.i.e_2;
import com.ironsource.adqualitysdk.sdk.i.h;
import com.ironsource.adqualitysdk.sdk.i.ib_2;
import com.ironsource.adqualitysdk.sdk.bridge.PageListener;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorLog;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebBridgeClient implements PageListener {
    /**
     * Character table that decryptString reads from, indexed from the offset it is given.
     */
    public static final char[] encryptedData = {};
    public static int nextSequence = 1;
    public static int sequence;
    public WebViewBridge adHandler;

    /**
     * Builds length characters from encryptedData starting at offset, XOR-ing each with a term
     * scaled by its position and with key; the XOR runs in long arithmetic and the cast keeps the
     * low 16 bits. The lock on e_2.ｋ is needed because the loop index lives in the static field
     * e_2.ﾒ, which concurrent calls would otherwise overwrite.
     */
    public static String decryptString(int length, int offset, char key) {
        synchronized (e_2.ｋ) {
            char[] result = new char[length];
            e_2.ﾒ = 0;
            while (e_2.ﾒ < length) {
                result[e_2.ﾒ] = (char) (encryptedData[offset + e_2.ﾒ] ^ e_2.ﾒ * -7408153713891236248L ^ key);
                e_2.ﾒ++;
            }
            return new String(result);
        }
    }

    /**
     * Transforms each character of text by XOR with key times its index and a fixed 64-bit
     * constant, keeping the low 16 bits. The key and index are static fields of h, so the whole
     * loop runs under the h.ﻛ lock.
     */
    public static String decryptWithKey(int key, String text) {
        char[] out = (char[]) text.toCharArray();
        synchronized (h.ﻛ) {
            h.ｋ = key;
            char[] result = new char[out.length];
            h.ﾒ = 0;
            while (h.ﾒ < out.length) {
                result[h.ﾒ] = (char) (out[h.ﾒ] ^ h.ｋ * h.ﾒ ^ 0x9ac4b1a0e6c481d4L);
                h.ﾒ++;
            }
            return new String(result);
        }
    }

    @Override
    public final void onPageLoad(WebView view) {
        int i = nextSequence + 27;
        sequence = i % 128;
        int parity = i % 2;
        // Injects the handler's script into the page that just finished loading.
        WebViewBridge.injectScript(this.adHandler, view);
        if (parity != 0) {
            throw null;
        }
        sequence = (nextSequence + 23) % 128;
    }

    @Override
    public final void onMessage(WebView view, String message) {
        try {
            // Builds {ib_2.ﺙ: {ib_2.ﻏ: message, ib_2.ﮌ: ib_2.ﭖ}}, so the raw message text travels
            // inside a wrapper together with a fixed second entry.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(ib_2.ﻏ, message);
            jSONObject.put(ib_2.ﮌ, ib_2.ﭖ);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(ib_2.ﺙ, jSONObject);
            WebViewBridge handler = this.adHandler;
            handler.ﻐ(jSONObject2, view, this, handler.ownerOf(view));
        } catch (Exception e) {
            // Any failure while building or forwarding the message is logged through ErrorLog with
            // its exception and a false flag, and the method returns without rethrowing.
            int length = View.resolveSizeAndState(0, 0, 0) + 16;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String tag = decryptString(length, 29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (3546 - Color.alpha(0))).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorLog.log(tag,
                    decryptString(30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 71,
                    (char) TextUtils.indexOf("", "", 0, 0)).intern(), e, false);
            return;
        }
        int i = nextSequence + 83;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onBridgeCall(WebView view, String urlBefore, String url) {
        // indexOf(63) finds the first '?'; for "name?a=1&b=2" action is "name" and query is
        // "a=1&b=2". A URL without '?' makes indexOf return -1 and substring(0, -1) throw
        // StringIndexOutOfBoundsException.
        String action = url.substring(0, url.indexOf(63));
        String query = url.substring(url.indexOf(63) + 1);
        WebViewBridge handler = this.adHandler;
        // A match on this first name re-injects the script in the final else branch; every other
        // action goes through the checks below, each of which returns after handling except the
        // last, and an action matching none of them is ignored.
        if (!action.equals(decryptWithKey((ViewConfiguration.getTapTimeout() >> 16) + 36653, "").intern())) {
            if (action.equals(decryptWithKey(TextUtils.lastIndexOf("", '0', 0, 0) + 28002, "").intern())) {
                handler.ﾒ(WebViewBridge.parseQuery(query), view, handler.ownerOf(view));
                return;
            }
            if (action.equals(decryptWithKey(20959 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())) {
                int i = nextSequence + 121;
                sequence = i % 128;
                if (i % 2 != 0) {
                    handler.ﾇ(WebViewBridge.parseQuery(query), view, WebViewBridge.idOf(handler), handler.ownerOf(view));
                    throw null;
                }
                // Unlike the previous route, this one also passes the handler's id from
                // WebViewBridge.idOf.
                handler.ﾇ(WebViewBridge.parseQuery(query), view, WebViewBridge.idOf(handler), handler.ownerOf(view));
                return;
            }
            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 6;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            if (action.equals(decryptString(length, packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                int i = nextSequence + 33;
                sequence = i % 128;
                if (i % 2 != 0) {
                    JSONObject payload = WebViewBridge.parseQuery(query);
                    payload.remove(ib_2.ﱟ);
                    handler.ﾇ(payload, view, handler.ownerOf(view));
                    throw null;
                }
                JSONObject payload = WebViewBridge.parseQuery(query);
                // The ib_2.ﱟ entry is dropped from the parsed query before it reaches the handler.
                payload.remove(ib_2.ﱟ);
                handler.ﾇ(payload, view, handler.ownerOf(view));
                return;
            }
            float pointLength = PointF.length(0.0F, 0.0F);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            if (action.equals(decryptString(6 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1))).intern())) {
                nextSequence = (sequence + 105) % 128;
                JSONObject payload = WebViewBridge.parseQuery(query);
                int firstLength = 3 - Color.blue(0);
                int firstOffset = 12 - (android.os.Process.myPid() >> 22);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Each field is read with optString, which yields an empty string rather than
                // throwing when the key is absent, so missing fields don't stop the report.
                String firstField = payload.optString(decryptString(firstLength, firstOffset,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33246)).intern());
                String secondField = payload.optString(decryptString(Color.alpha(0) + 5,
                        15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (android.os.Process.myTid() >> 22)).intern());
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                // The four fields go to ErrorLog.logPageError in the order read; this branch does
                // not return, so it runs on to the method's end like an unmatched action.
                ErrorLog.logPageError(firstField, secondField,
                        payload.optString(decryptString(7 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                        (char) View.resolveSizeAndState(0, 0, 0)).intern()),
                        payload.optString(decryptWithKey(62921 - View.MeasureSpec.getMode(0), "").intern()));
            }
            int i = nextSequence + 99;
            sequence = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } else {
            WebViewBridge.injectScript(handler, view);
        }
    }

    @Override
    public final void onLinkFollowed(WebView view, String url, boolean fromAd) {
        int i = sequence + 55;
        nextSequence = i % 128;
        int parity = i % 2;
        WebViewBridge handler = this.adHandler;
        if (parity == 0) {
            int i2 = WebViewBridge.t + 87;
            WebViewBridge.s = i2 % 128;
            if (i2 % 2 != 0) {
                boolean enabled = handler.reportLoads;
                throw null;
            }
            boolean enabled = handler.reportLoads;
            int fault = 61 / 0;
            if (!enabled) {
                return;
            }
        } else {
            int i2 = WebViewBridge.t + 87;
            WebViewBridge.s = i2 % 128;
            if (i2 % 2 != 0) {
                boolean enabled = handler.reportLoads;
                throw null;
            }
            // Links are dropped while reportLoads is false.
            if (!handler.reportLoads) {
                return;
            }
        }
        // With no URL prefixes configured, every followed link is forwarded.
        if (WebViewBridge.urlsOf(handler) == null || WebViewBridge.urlsOf(handler).isEmpty()) {
            dispatchMessage(view, url, fromAd);
            return;
        }
        Iterator it = WebViewBridge.urlsOf(handler).iterator();
        nextSequence = (sequence + 83) % 128;
        // Forwards at most once: the first prefix the URL starts with triggers dispatchMessage and
        // returns, and a URL matching no prefix is dropped.
        while (it.hasNext()) {
            if (url.startsWith((String) it.next())) {
                int i2 = nextSequence + 39;
                sequence = i2 % 128;
                if (i2 % 2 != 0) {
                    dispatchMessage(view, url, fromAd);
                    int fault = 70 / 0;
                } else {
                    dispatchMessage(view, url, fromAd);
                }
                return;
            }
        }
    }

    /**
     * Sends a followed link to handler.ﾒ as JSON: the URL under ib_2.ﬤ, a decoded fixed value
     * under ib_2.טּ, the view's original URL under ib_2.ﮐ and, for ad links, true under ib_2.ﱡ.
     */
    public final void dispatchMessage(WebView view, String msg, boolean fromAd) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(ib_2.ﬤ, msg);
            jSONObject.put(ib_2.טּ, decryptString(Drawable.resolveOpacity(0, 0) + 3, 26 - Color.green(0), (char) ExpandableListView.getPackedPositionType(0L)).intern());
            // getOriginalUrl can return null, and org.json's put then removes the key instead of
            // storing a value.
            jSONObject.put(ib_2.ﮐ, view.getOriginalUrl());
            if (fromAd) {
                nextSequence = (sequence + 81) % 128;
                jSONObject.put(ib_2.ﱡ, true);
                nextSequence = (sequence + 81) % 128;
            }
        } catch (JSONException e) {
            SdkLog.error(decryptString(16 - Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 29, (char) (Gravity.getAbsoluteGravity(0, 0) + 3546)).intern(), decryptString(27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 44 - TextUtils.indexOf("", '0', 0, 0), (char) (Color.blue(0) + 23680)).intern() + e.getLocalizedMessage());
        }
        WebViewBridge handler = this.adHandler;
        // The handler id from idOf and the owner registered for the view accompany the message.
        handler.ﾒ(jSONObject, view, WebViewBridge.idOf(handler), handler.ownerOf(view));
    }
}

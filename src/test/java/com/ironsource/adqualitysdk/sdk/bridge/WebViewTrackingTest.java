/*
 * Checks the web view side of tracking: collecting WebView instances from an activity's window,
 * finding where a WebView keeps a WebViewClientWrapper, and passing client callbacks through the
 * wrapper. Robolectric builds a real resumed Activity to host the views. Small WebViewClient
 * subclasses either hold another client or record the callbacks they get.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.bridge.ClientResult;
import app.bridge.ErrorHandlerArgs;
import app.bridge.RequestInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingTest {

    // A web view that keeps its client in a field of its own, as some platform versions do.
    static class KeepingWebView extends WebView {
        /**
         * Each case of the test sets this field, and the result of resolveClientResult changes
         * with it.
         */
        WebViewClient own;

        KeepingWebView(Context context) {
            super(context);
        }
    }

    // A client that holds another client, as a platform wrapper does.
    static class HoldingClient extends WebViewClient {
        /**
         * Holds the wrapper one level down, the case resolveClientResult reports as fallback.
         */
        WebViewClient inner;
    }

    /**
     * Records each callback: the URL for a finished page and link for each link check, whose
     * answer is takesLinks.
     */
    static class RecordingClient extends WebViewClient {
        final List<String> seen = new ArrayList<>();
        final boolean takesLinks;

        RecordingClient(boolean takesLinks) {
            this.takesLinks = takesLinks;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            seen.add("link");
            return takesLinks;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            seen.add(url);
        }
    }

    /**
     * setup drives the activity through create, start and resume, so setContentView attaches the
     * views to a live window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void collectsTheWebViewsOfAnActivityWindow() {
        // The tree is root holding column and second, with column holding first, so a depth-first
        // walk meets first before second.
        FrameLayout root = new FrameLayout(activity);
        LinearLayout column = new LinearLayout(activity);
        WebView first = new WebView(activity);
        WebView second = new WebView(activity);
        column.addView(first);
        root.addView(column);
        root.addView(second);
        activity.setContentView(root);

        List<WebView> found = new ArrayList<>();
        // With false both web views are found, in tree order.
        ViewCollector.findViews(activity, WebView.class, false, null, null, found);
        assertEquals(List.of(first, second), found);

        found.clear();
        // With true only first, the one nested inside column, is kept.
        ViewCollector.findViews(activity, WebView.class, true, null, null, found);
        assertEquals(List.of(first), found);
    }

    @Test
    public void findsWhereAWebViewKeepsItsClient() {
        KeepingWebView view = new KeepingWebView(activity);
        // Built with no inner client and an ErrorHandlerArgs of kind 1.
        WebViewClientWrapper wrapper = new WebViewClientWrapper(null, new ErrorHandlerArgs(1));

        view.own = wrapper;
        // The field holds the wrapper itself, which gives direct and not fallback.
        ClientResult direct = WebViewClientHelper.resolveClientResult(view, wrapper, new RequestInfo());
        assertTrue(direct.direct);
        assertFalse(direct.fallback);

        HoldingClient platformClient = new HoldingClient();
        platformClient.inner = wrapper;
        view.own = platformClient;
        // With the wrapper inside another client the result flips to fallback.
        ClientResult inside = WebViewClientHelper.resolveClientResult(view, wrapper, new RequestInfo());
        assertFalse(inside.direct);
        assertTrue(inside.fallback);

        view.own = new WebViewClient();
        // A plain client that holds neither gives both flags false.
        ClientResult none = WebViewClientHelper.resolveClientResult(view, wrapper, new RequestInfo());
        assertFalse(none.direct || none.fallback);
    }

    @Test
    public void wrapperPassesCallbacksOnAndProbeClientsStayQuiet() {
        WebView view = new WebView(activity);
        // A fixed main-frame GET request with a gesture, used for both link checks.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("https://example.org/page");
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
        RecordingClient page = new RecordingClient(false);
        RecordingClient observer = new RecordingClient(false);
        // Both clients get each callback in the same order, and since neither takes the link the
        // wrapper returns false.
        WebViewClientWrapper wrapper = new WebViewClientWrapper(page, observer);
        wrapper.onPageFinished(view, "https://example.org/page");
        assertFalse(wrapper.shouldOverrideUrlLoading(view, request));
        assertEquals(List.of("https://example.org/page", "link"), page.seen);
        assertEquals(page.seen, observer.seen);

        RecordingClient taking = new RecordingClient(true);
        RecordingClient untouched = new RecordingClient(false);
        // When the second client takes the link the wrapper returns true and the first client
        // never sees the call.
        assertTrue(new WebViewClientWrapper(untouched, taking).shouldOverrideUrlLoading(view, request));
        assertTrue(untouched.seen.isEmpty());

        // The probe clients (kinds 0 and 1) ignore a failed page; only the app's own page (kind 2) reacts.
        new WebViewClientWrapper(null, new ErrorHandlerArgs(0)).onReceivedError(view, request, null);
        // These calls pass a null error and assert nothing, so they only need to return without
        // throwing.
        new ErrorHandlerArgs(1).onReceivedError(view, request, null);
        // Under Robolectric the activity is expected to support a chrome client.
        assertTrue(WebViewClientHelper.isChromeClientSupported(activity));
    }
}

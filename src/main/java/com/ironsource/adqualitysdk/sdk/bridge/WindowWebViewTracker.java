package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

// Follows the web views within the app's windows: each root view is searched as it appears and as it
// lays out, and each web view found gets a script bridge that reports to this tracker.
public final class WindowWebViewTracker extends EventReporter<WebView, View> {
    // The web views followed, each with its bridge, and the root-view listener.
    public WeakHashMap bridges = new WeakHashMap();
    public c_2 rootListener = new c_2();
    private JSONObject settings = new JSONObject();

    public WindowWebViewTracker(Object unused) {
    }

    // Takes the settings of the bridges to come and follows the root views.
    public final void start(JSONObject settings) {
        this.settings = settings;
        // Removed first, so a second start does not register the listener twice. New settings
        // apply only to web views not yet followed.
        RootViewTracker.getInstance().removeListener(rootListener);
        RootViewTracker.getInstance().addListener(rootListener);
    }

    @Override
    public final String toJsonString(Object target) {
        return null;
    }

    public final class c_2 implements RootViewListener, View.OnLayoutChangeListener {
        @Override
        public final void onRootViewAdded(View root) {
            // Searching again on every layout catches web views added after the root first
            // appeared.
            root.addOnLayoutChangeListener(this);
            search(root);
        }

        @Override
        public final void onRootViewRemoved(View root) {
            // Bridges already made stay in the map.
            root.removeOnLayoutChangeListener(this);
        }

        @Override
        public final void onLayoutChange(View root, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            search(root);
        }

        private void search(View root) {
            List<WebView> found = new ArrayList<>();
            ViewCollector.findViewsInView(root, WebView.class, false, false, null, null, found);
            for (WebView view : found) {
                // follow skips web views already in the map, so repeated layouts add no second
                // bridge.
                WebViewBridge.follow(bridges, view, 0, settings, WindowWebViewTracker.this);
            }
        }
    }
}

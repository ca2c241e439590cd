package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.Tapjoy;

// Tapjoy's resolver, with the readers and setters its script functions call. The functions' names are hidden, so
// its table starts empty; it knows its SDK's classes by their names.
public final class bz extends ResolverBase {

    public bz(String name) {
        super(name);
    }

    @Override
    public final Class loadClass(String key) {
        return findNamed(key, Tapjoy.class);
    }

    @Override
    public final String getVersion() {
        return Tapjoy.getVersion();
    }

    /**
     * The placement's name.
     */
    public static Object j(TJPlacement placement) {
        return placement.getName();
    }

    /**
     * The content URL of the placement's data.
     */
    public static Object k(TJPlacementData data) {
        return data.getContentURL();
    }

    /**
     * This replaces the placement's video listener, so a wrapper must forward to the old one.
     */
    public static void p(TJPlacement placement, TJPlacementVideoListener listener) {
        placement.setVideoListener(listener);
    }

    // The web view that the split view shows, or null.
    public static Object v(TJSplitWebView splitView) {
        // Only direct children are searched, so a web view nested deeper is not found. When there
        // are several, the first in child order wins.
        for (int i = 0; i < splitView.getChildCount(); i++) {
            View child = splitView.getChildAt(i);
            if (child instanceof WebView) {
                return child;
            }
        }
        return null;
    }
}

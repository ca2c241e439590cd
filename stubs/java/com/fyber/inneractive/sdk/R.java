// Stand-in for the Fyber SDK's R; no network, no fill.
package com.fyber.inneractive.sdk;

public class R {
    public static class id {
        public static int inneractive_webview_mraid;
    }
}

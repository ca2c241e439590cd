// Stand-in for the Unity ads SDK's WebViewEventCategory; no network, no fill.
package com.unity3d.services.core.webview;

public enum WebViewEventCategory {
    ADUNIT, BROADCAST, CACHE, CONNECTIVITY, LIFECYCLE, REQUEST, RESOLVE, STORAGE, VIDEOPLAYER
}

// Stand-in for the Fyber SDK's IArichMediaVideoView; no network, no fill.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoView {
    public static interface BaseVideoViewListener {
    }
}

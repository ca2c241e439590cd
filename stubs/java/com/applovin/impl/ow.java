// Stand-in for ExoPlayer's posted "rendered first frame" event (obfuscated name): tells the
// dispatcher's listener which output showed its first frame and when.
package com.applovin.impl;

import android.view.Surface;

import video.EventDispatcher;

public class ow implements Runnable {
    private final EventDispatcher dispatcher;
    private final Surface output;
    private final long renderTimeMs;

    public ow(EventDispatcher dispatcher, Surface output, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}

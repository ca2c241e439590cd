/*
 * Wraps a prepared callback so that each prepared event reaches it through PlayerPreparedTask off
 * the main thread: an event that arrives on the main thread is posted to the worker, and any other
 * runs inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaPreparedRelay implements PreparedListenerWrapper.PreparedCallback {
    public final PreparedListenerWrapper.PreparedCallback listener;

    public MediaPreparedRelay(PreparedListenerWrapper.PreparedCallback mediaEventHandler) {
        this.listener = mediaEventHandler;
    }

    @Override
    public final void onPreparedWrapped(PreparedListenerWrapper mediaPlayerHost, MediaPlayer mediaPlayer) {
        TaskRunner.runOffMainThread(new PlayerPreparedTask(this, mediaPlayerHost, mediaPlayer));
    }
}

/*
 * Completion callback wrapping another callback; each onCompletion2 queues a PlayerStopTask off
 * the main thread, passing itself, the error source and the player, instead of acting inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaEventForwarder implements MediaPlayerErrorSource.CompletionCallback {

    public final MediaPlayerErrorSource.CompletionCallback delegate;

    public MediaEventForwarder(MediaPlayerErrorSource.CompletionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCompletion2(MediaPlayerErrorSource mp, MediaPlayer player) {
        TaskRunner.runOffMainThread(new PlayerStopTask(this,mp,player));
    }
}

/*
 * Wraps a seek callback so that each seek-complete event is handed to MediaPlayerPrepareTask
 * through runOffMainThread. It is posted to the worker when called from the main thread and run
 * inline elsewhere.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class PlayerPreparedRelay implements MediaPlayerSource.SeekCallback {
    public final MediaPlayerSource.SeekCallback listener;

    public PlayerPreparedRelay(MediaPlayerSource.SeekCallback seekCallback) {
        this.listener = seekCallback;
    }

    @Override
    public final void onSeekComplete2(MediaPlayerSource mediaPlayerSource, MediaPlayer mediaPlayer) {
        TaskRunner.runOffMainThread(new MediaPlayerPrepareTask(this, mediaPlayerSource, mediaPlayer));
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaPreparedRelay implements MediaPlayerHost.MediaEventHandler {
    public final MediaPlayerHost.MediaEventHandler listener;

    public MediaPreparedRelay(MediaPlayerHost.MediaEventHandler mediaEventHandler) {
        this.listener = mediaEventHandler;
    }

    @Override
    public final void onPreparedWrapped(MediaPlayerHost mediaPlayerHost, MediaPlayer mediaPlayer) {
        TaskRunner.runOffMainThread(new PlayerPreparedTask(this, mediaPlayerHost, mediaPlayer));
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaEventForwarder implements MediaCompletionListener.CompletionCallback {

    public final MediaCompletionListener.CompletionCallback delegate;

    public MediaEventForwarder(MediaCompletionListener.CompletionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCompletion2(MediaCompletionListener mp, MediaPlayer player) {
        ThreadUtils.runOffMainThread(new PlayerStopTask(this,mp,player));
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class PlayerStopTask extends BaseTask {
    public final MediaEventForwarder owner;
    public final MediaCompletionListener tracker;
    public final MediaPlayer player;

    public PlayerStopTask(MediaEventForwarder mediaEventForwarder, MediaCompletionListener mediaCompletionListener, MediaPlayer mediaPlayer) {
        this.owner = mediaEventForwarder;
        this.tracker = mediaCompletionListener;
        this.player = mediaPlayer;
    }

    @Override
    public final void run() {
        this.owner.delegate.onCompletion2(this.tracker, this.player);
    }
}

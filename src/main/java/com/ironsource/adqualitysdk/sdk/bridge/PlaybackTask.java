package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class PlaybackTask extends BaseTask {
    public final MediaErrorListener owner;
    public final MediaInfoListener listener;
    public final MediaPlayer player;
    public final int arg1;
    public final int arg2;

    public PlaybackTask(MediaErrorListener mediaErrorListener, MediaInfoListener mediaInfoListener, MediaPlayer mediaPlayer, int arg1, int arg2) {
        this.owner = mediaErrorListener;
        this.listener = mediaInfoListener;
        this.player = mediaPlayer;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        this.owner.delegate.onInfoEvent(this.listener, this.player, this.arg1, this.arg2);
    }
}

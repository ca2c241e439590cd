package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class PlayerPreparedTask extends BaseTask {
    public final MediaPlayer player;
    public final MediaPreparedRelay parent;
    public final MediaPlayerHost source;

    public PlayerPreparedTask(MediaPreparedRelay relay, MediaPlayerHost source, MediaPlayer player) {
        this.parent = relay;
        this.source = source;
        this.player = player;
    }

    @Override
    public final void execute() {
        this.parent.listener.onPreparedWrapped(this.source, this.player);
    }
}

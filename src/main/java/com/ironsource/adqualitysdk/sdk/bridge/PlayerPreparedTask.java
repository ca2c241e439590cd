/*
 * Holds the wrapper and player captured by MediaPreparedRelay and, when run, calls the relay's
 * wrapped listener with them on whichever thread runs it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class PlayerPreparedTask extends SafeTask {
    public final MediaPlayer player;
    public final MediaPreparedRelay parent;
    public final PreparedListenerWrapper source;

    public PlayerPreparedTask(MediaPreparedRelay relay, PreparedListenerWrapper source, MediaPlayer player) {
        this.parent = relay;
        this.source = source;
        this.player = player;
    }

    @Override
    public final void perform() {
        this.parent.listener.onPreparedWrapped(this.source, this.player);
    }
}

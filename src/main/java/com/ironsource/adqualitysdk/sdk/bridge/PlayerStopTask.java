/*
 * Holds an event forwarder, a media error source and a player from construction, and on perform
 * passes the source and player to the forwarder's delegate completion callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class PlayerStopTask extends SafeTask {
    public final MediaEventForwarder owner;
    public final MediaPlayerErrorSource tracker;
    public final MediaPlayer player;

    public PlayerStopTask(MediaEventForwarder mediaEventForwarder, MediaPlayerErrorSource mediaCompletionListener, MediaPlayer mediaPlayer) {
        this.owner = mediaEventForwarder;
        this.tracker = mediaCompletionListener;
        this.player = mediaPlayer;
    }

    @Override
    public final void perform() {
        this.owner.delegate.onCompletion2(this.tracker, this.player);
    }
}

/*
 * SafeTask that stores a MediaPlayerWrapper, a MediaPlayer and two ints when built, and on perform
 * passes them unchanged to onInfoEvent on the owner's a field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.i.a3_2;

public final class PlaybackTask extends SafeTask {
    public final a3_2 owner;
    public final MediaPlayerWrapper listener;
    public final MediaPlayer player;
    /**
     * Forwarded in the same order as given to the constructor, arg1 before arg2.
     */
    public final int arg1;
    public final int arg2;

    public PlaybackTask(a3_2 mediaErrorListener, MediaPlayerWrapper mediaInfoListener, MediaPlayer mediaPlayer, int arg1, int arg2) {
        this.owner = mediaErrorListener;
        this.listener = mediaInfoListener;
        this.player = mediaPlayer;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void perform() {
        this.owner.a.onInfoEvent(this.listener, this.player, this.arg1, this.arg2);
    }
}

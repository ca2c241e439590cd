/*
 * Task that replays a seek-complete event: perform calls onSeekComplete2 on the
 * PlayerPreparedRelay's listener with the saved source and player.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class MediaPlayerPrepareTask extends SafeTask {

    public final PlayerPreparedRelay owner;
    public final MediaPlayerSource source;
    public final MediaPlayer player;

    public MediaPlayerPrepareTask(PlayerPreparedRelay owner, MediaPlayerSource source, MediaPlayer player) {
        this.owner = owner;
        this.source = source;
        this.player = player;
    }

    @Override
    public final void perform() {
        owner.listener.onSeekComplete2(source, player);
    }
}

/*
 * Callback wrapper that moves each media info event off the main thread in a PlaybackTask carrying
 * this wrapper, whose field holds the delegate, and returns false at once without waiting for the
 * task.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.bridge.MediaPlayerWrapper;
import com.ironsource.adqualitysdk.sdk.bridge.PlaybackTask;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

public final class a3_2 implements MediaPlayerWrapper.MediaInfoCallback {
    public final MediaPlayerWrapper.MediaInfoCallback a;

    public a3_2(MediaPlayerWrapper.MediaInfoCallback delegate) {
        this.a = delegate;
    }

    @Override
    public final boolean onInfoEvent(MediaPlayerWrapper source, MediaPlayer player, int what, int extra) {
        TaskRunner.runOffMainThread(new PlaybackTask(this, source, player, what, extra));
        return false;
    }
}

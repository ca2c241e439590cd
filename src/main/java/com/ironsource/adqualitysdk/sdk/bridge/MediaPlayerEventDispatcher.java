package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes seek completion into a script handler; its result is ignored.
 */
public final class MediaPlayerEventDispatcher implements SeekCompleteListener.SeekCallback {

    public EventHandler handler;
    public AdEventManager params;
    public List argsTemplate;
    public Scope context;

    public MediaPlayerEventDispatcher() {
    }

    @Override
    public final void onSeekComplete2(SeekCompleteListener seekCompleteListener, MediaPlayer mediaPlayer) {
        // Arguments are this, the listener and the player, in the order argsTemplate expects.
        ArrayList<Object> build = ArgsBuilder.build(argsTemplate, new Object[]{this, seekCompleteListener, mediaPlayer});
        handler.evaluate(params, context, build);
    }
}

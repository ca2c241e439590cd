/*
 * Routes a media-player seek completion into a script function: onSeekComplete2 merges
 * argsTemplate with this dispatcher, the source and the player through ArgsBuilder.build, then
 * evaluates handler with context and params.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerEventDispatcher implements MediaPlayerSource.SeekCallback {

    public ScriptFunction handler;
    public EvalScope params;
    public List argsTemplate;
    public Scope context;

    /**
     * Fields are assigned after construction; handler must be set before the first callback, or
     * evaluate throws NullPointerException.
     */
    public MediaPlayerEventDispatcher() {
    }

    @Override
    public final void onSeekComplete2(MediaPlayerSource seekCompleteListener, MediaPlayer mediaPlayer) {
        ArrayList<Object> build = ArgsBuilder.build(argsTemplate, new Object[]{this, seekCompleteListener, mediaPlayer});
        handler.evaluate(context, params, build);
    }
}

/*
 * Routes a media-player completion into a script function: onCompletion2 merges argsTemplate with
 * this dispatcher, the source and the player through ArgsBuilder.build, then evaluates handler
 * with context and params.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerErrorDispatcher implements MediaPlayerErrorSource.CompletionCallback {

    public ScriptFunction handler;
    public EvalScope params;
    public List argsTemplate;
    public Scope context;

    /**
     * Fields are assigned after construction; handler must be set before the first callback, or
     * evaluate throws NullPointerException.
     */
    public MediaPlayerErrorDispatcher() {
    }

    @Override
    public final void onCompletion2(MediaPlayerErrorSource mediaCompletionListener, MediaPlayer mediaPlayer) {
        ArrayList<Object> build = ArgsBuilder.build(argsTemplate, new Object[]{this, mediaCompletionListener, mediaPlayer});
        handler.evaluate(context, params, build);
    }
}

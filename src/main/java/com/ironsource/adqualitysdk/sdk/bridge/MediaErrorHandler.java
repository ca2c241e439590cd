/*
 * Media-player info callback that hands each info event to a script function. It packs itself, the
 * wrapper, the player and the what and extra codes, merges them with the stored extras, evaluates
 * the function in the stored scope and context, and returns the result as a boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

public final class MediaErrorHandler implements MediaPlayerWrapper.MediaInfoCallback {

    /**
     * The four public fields must be assigned before the player fires an info event, because
     * onInfoEvent uses them without null checks.
     */
    public EvalScope executionContext;
    public List extras;
    public Scope executionParams;
    public ScriptFunction executorFactory;

    public MediaErrorHandler() {
    }

    @Override
    public final boolean onInfoEvent(MediaPlayerWrapper listener, MediaPlayer mp,
                                     int what, int extra) {
        Object[] event = {this, listener, mp, what, extra};

        ArrayList rawEvent = ArgsBuilder.build(extras, event);

        return executorFactory.evaluate(executionParams, executionContext, rawEvent).asBoolean();
    }
}

/*
 * Passes a prepared event from a wrapped MediaPlayer to a script function. It builds arguments
 * from items plus this listener, the wrapper and the raw player, then evaluates listener with the
 * stored request scope and session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

public final class MediaEventListener implements PreparedListenerWrapper.PreparedCallback {
    public ScriptFunction listener;
    public Scope request;
    public EvalScope session;
    public List items;

    @Override
    public final void onPreparedWrapped(PreparedListenerWrapper mediaPlayer, MediaPlayer rawPlayer) {
        Object[] payload = new Object[]{this, mediaPlayer, rawPlayer};
        ArrayList raw = ArgsBuilder.build(this.items, payload);
        this.listener.evaluate(this.request, this.session, raw);
    }
}

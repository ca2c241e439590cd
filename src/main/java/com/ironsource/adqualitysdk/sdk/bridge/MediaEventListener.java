package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.i.dr;

import java.util.ArrayList;
import java.util.List;

public final class MediaEventListener implements PreparedListenerWrapper.PreparedCallback {
    public dn_2 listener;
    public dr request;
    public EvalScope session;
    public List items;

    @Override
    public final void onPreparedWrapped(PreparedListenerWrapper mediaPlayer, MediaPlayer rawPlayer) {
        Object[] payload = new Object[]{this, mediaPlayer, rawPlayer};
        ArrayList raw = ArgsBuilder.build(this.items, payload);
        this.listener.evaluate(this.request, this.session, raw);
    }
}

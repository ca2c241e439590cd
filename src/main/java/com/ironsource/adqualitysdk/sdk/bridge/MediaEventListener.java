package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaEventListener implements MediaPlayerHost.MediaEventHandler {
    public EventHandler listener;
    public DataBroker request;
    public AdEventManager session;
    public List items;

    @Override
    public final void onPreparedWrapped(MediaPlayerHost mediaPlayer, MediaPlayer rawPlayer) {
        Object[] payload = new Object[]{this, mediaPlayer, rawPlayer};
        ArrayList raw = ArgsBuilder.build(this.items, payload);
        this.listener.handle(this.request, this.session, raw);
    }
}

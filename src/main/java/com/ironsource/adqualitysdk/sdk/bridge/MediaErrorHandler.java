package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaErrorHandler implements MediaInfoListener.MediaInfoCallback {

    public AdEventManager executionContext;
    public List extras;
    public Scope executionParams;
    public ConditionEvaluator executorFactory;

    public MediaErrorHandler() {
    }

    @Override
    public final boolean onInfoEvent(MediaInfoListener listener, MediaPlayer mp,
                                     int what, int extra) {
        Object[] event = {this, listener, mp, what, extra};

        ArrayList rawEvent = ArgsBuilder.build(extras, event);

        return executorFactory.evaluate(executionParams, executionContext, rawEvent).isTrue();
    }
}

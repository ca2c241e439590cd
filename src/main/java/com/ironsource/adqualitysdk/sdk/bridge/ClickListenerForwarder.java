package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Moves click handling off the main thread.
 */
public final class ClickListenerForwarder implements ClickListenerWrapper.ClickCallback {

    public final ClickListenerWrapper.ClickCallback delegate;

    public ClickListenerForwarder(ClickListenerWrapper.ClickCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick2(ClickListenerWrapper clickListener, View view) {
        // Any exception from the delegate surfaces on the worker thread, not in the click.
        ThreadUtils.runOffMainThread(new ViewClickTask(this, clickListener, view));
    }
}

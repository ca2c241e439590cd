/*
 * Wraps a ClickCallback so that each click is packed with its source and view into a ViewClickTask
 * and handed to TaskRunner.runOffMainThread; that task's perform calls the delegate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class ClickListenerForwarder implements ViewClickSource.ClickCallback {

    public final ViewClickSource.ClickCallback delegate;

    public ClickListenerForwarder(ViewClickSource.ClickCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick2(ViewClickSource clickListener, View view) {
        TaskRunner.runOffMainThread(new ViewClickTask(this, clickListener, view));
    }
}

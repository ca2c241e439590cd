/*
 * Task that forwards a queued click to the ClickListenerForwarder's delegate, passing the saved
 * ViewClickSource and view unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class ViewClickTask extends SafeTask {

    public final ClickListenerForwarder owner;
    public final ViewClickSource clickListener;
    public final View view;

    public ViewClickTask(ClickListenerForwarder owner, ViewClickSource clickListener, View view) {
        this.owner = owner;
        this.clickListener = clickListener;
        this.view = view;
    }

    @Override
    public final void perform() {
        owner.delegate.onClick2(clickListener, view);
    }
}

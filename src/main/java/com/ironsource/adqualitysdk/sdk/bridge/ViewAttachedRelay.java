package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewAttachedRelay implements ViewClickSource.ClickCallback {
    public ScriptCallable adapter;
    public List args;
    public ScriptContext config;
    public BridgeScope session;

    @Override
    public final void onClick2(ViewClickSource viewClickSource, View view) {
        ArrayList argsList = ArgsBuilder.build(this.args, new Object[]{this, viewClickSource, view});
        this.adapter.evaluate(this.session, this.config, argsList);
    }
}

/*
 * On each click, builds the arguments from args plus this relay, the click source and the view,
 * then evaluates adapter with config and session. adapter must be set before the first click, or
 * the click throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

public final class ViewAttachedRelay implements ViewClickSource.ClickCallback {
    public ScriptFunction adapter;
    public List args;
    public Scope config;
    public EvalScope session;

    @Override
    public final void onClick2(ViewClickSource viewClickSource, View view) {
        ArrayList argsList = ArgsBuilder.build(this.args, new Object[]{this, viewClickSource, view});
        this.adapter.evaluate(this.config, this.session, argsList);
    }
}

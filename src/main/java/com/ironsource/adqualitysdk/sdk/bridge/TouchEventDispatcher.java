package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes a touch into a script handler and returns the handler's boolean result; TouchDetector
 * only observes touches, so the view's own listener still gets every one.
 */
public final class TouchEventDispatcher implements TouchDetector.TouchCallback {

    public ScriptFunction handler;
    public EvalScope params;
    public List argsTemplate;
    public Scope context;

    public TouchEventDispatcher() {
    }

    @Override
    public final boolean onTouch2(TouchDetector detector, View touchView, MotionEvent touchEvent) {
        // The argument order this, detector, view, event is the order that argsTemplate refers to.
        ArrayList<Object> build = ArgsBuilder.build(argsTemplate, new Object[]{this, detector, touchView, touchEvent});
        return handler.evaluate(context, params, build).asBoolean();
    }
}

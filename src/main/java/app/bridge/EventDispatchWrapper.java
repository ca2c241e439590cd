/*
 * ViewEventAdapter that sends each view event to two adapters. It calls delegate directly on the
 * caller's thread, then queues a Forward task that passes the same arguments to tracker through
 * TaskRunner.runOffMainThread. The Object-typed overloads only cast to View and Activity and then
 * call a typed overload under a different name: ﻐ goes to ﻛ, ﻛ to ﾒ, ﾒ to ｋ, ｋ to ﾇ and ﾇ to ﻐ.
 * The four-argument ﻐ and ﾇ likewise swap with each other. Delegate has always returned before the
 * tracker task is queued.
 */
package app.bridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ViewEventAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

import org.json.JSONObject;

public final class EventDispatchWrapper extends ViewEventAdapter {
    /**
     * Called first, on the caller's thread, for every typed event.
     */
    public final ViewEventAdapter delegate;
    /**
     * Only reached through tasks given to TaskRunner.runOffMainThread, each queued after delegate
     * has returned.
     */
    public final ViewEventAdapter tracker;

    /**
     * The first argument becomes delegate and the second becomes tracker, so swapping them changes
     * which adapter runs on the caller's thread.
     */
    public EventDispatchWrapper(ViewEventAdapter viewEventAdapter, ViewEventAdapter viewEventAdapter2) {
        this.delegate = viewEventAdapter;
        this.tracker = viewEventAdapter2;
    }

    @Override
    public final void ﻐ(JSONObject jSONObject, Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException here, before either adapter is called.
        ﻛ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﻛ(JSONObject jSONObject, Object obj, Object obj2) {
        ﾒ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ｋ(JSONObject jSONObject, Object obj, Object obj2) {
        ﾇ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﾇ(JSONObject jSONObject, Object obj, Object obj2) {
        ﻐ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﾒ(JSONObject jSONObject, Object obj, Object obj2) {
        ｋ(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void ﻐ(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        // The third argument is passed on without a cast, and the last argument is cast to
        // Activity.
        ﾇ(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void ﾇ(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        ﻐ(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void ﻐ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﻐ(jSONObject, view, activity);
        // The event is queued only after delegate returns normally; if delegate throws, the
        // tracker never gets this event.
        TaskRunner.runOffMainThread(new ForwardGhainEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﻛ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﻛ(jSONObject, view, activity);
        TaskRunner.runOffMainThread(new ForwardKafEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ｋ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ｋ(jSONObject, view, activity);
        TaskRunner.runOffMainThread(new ForwardKEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﻐ(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.ﻐ(jSONObject, view, obj, activity);
        TaskRunner.runOffMainThread(new ForwardGhainValueEvent(this.tracker, jSONObject, view, obj, activity));
    }

    @Override
    public final void ﾇ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﾇ(jSONObject, view, activity);
        TaskRunner.runOffMainThread(new ForwardNuEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﾒ(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.ﾒ(jSONObject, view, obj, activity);
        TaskRunner.runOffMainThread(new ForwardMeValueEvent(this.tracker, jSONObject, view, obj, activity));
    }

    @Override
    public final void ﾒ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﾒ(jSONObject, view, activity);
        TaskRunner.runOffMainThread(new ForwardMeEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﾇ(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.ﾇ(jSONObject, view, obj, activity);
        TaskRunner.runOffMainThread(new ForwardNuValueEvent(this.tracker, jSONObject, view, obj, activity));
    }

}

package app.bridge;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.s_2;
import com.ironsource.adqualitysdk.sdk.bridge.t_2;

import org.json.JSONObject;

public final class EventDispatchWrapper extends s_2 {
    public final s_2 delegate;
    public final s_2 tracker;

    public EventDispatchWrapper(s_2 viewEventAdapter, s_2 viewEventAdapter2) {
        this.delegate = viewEventAdapter;
        this.tracker = viewEventAdapter2;
    }

    @Override
    public final void ﻐ(JSONObject jSONObject, Object obj, Object obj2) {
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
        ﾇ(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void ﾇ(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        ﻐ(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void ﻐ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﻐ(jSONObject, view, activity);
        t_2.ﻐ(new ForwardGhainEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﻛ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﻛ(jSONObject, view, activity);
        t_2.ﻐ(new ForwardKafEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ｋ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ｋ(jSONObject, view, activity);
        t_2.ﻐ(new ForwardKEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﻐ(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.ﻐ(jSONObject, view, obj, activity);
        t_2.ﻐ(new ForwardGhainValueEvent(this.tracker, jSONObject, view, obj, activity));
    }

    @Override
    public final void ﾇ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﾇ(jSONObject, view, activity);
        t_2.ﻐ(new ForwardNuEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﾒ(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.ﾒ(jSONObject, view, obj, activity);
        t_2.ﻐ(new ForwardMeValueEvent(this.tracker, jSONObject, view, obj, activity));
    }

    @Override
    public final void ﾒ(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.ﾒ(jSONObject, view, activity);
        t_2.ﻐ(new ForwardMeEvent(this.tracker, jSONObject, view, activity));
    }

    @Override
    public final void ﾇ(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.ﾇ(jSONObject, view, obj, activity);
        t_2.ﻐ(new ForwardNuValueEvent(this.tracker, jSONObject, view, obj, activity));
    }

}

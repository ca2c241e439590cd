/*
 * Fans out web view events from one EmptyWebEventListener to two. The Object-typed overloads only
 * cast their arguments to WebView and View and forward to a typed overload, and each typed
 * overload calls the same method on primary synchronously before wrapping the same arguments in a
 * forwarding task for secondary and handing it to TaskRunner.runOffMainThread. The primary thus
 * sees each event first on the caller's thread, while the secondary's copy may run later on
 * another thread.
 */
package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.EmptyWebEventListener;

import org.json.JSONObject;

/**
 * Passes each event to the primary listener directly and schedules the same event for the secondary one.
 */
public final class DualWebViewEventDispatcher extends EmptyWebEventListener {
    /**
     * Called synchronously; if it throws, the secondary task for that event is never queued.
     */
    public final EmptyWebEventListener primary;
    /**
     * Receives each event only through a task queued with TaskRunner.runOffMainThread.
     */
    public final EmptyWebEventListener secondary;

    public DualWebViewEventDispatcher(EmptyWebEventListener primary, EmptyWebEventListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Untyped ﻛ forwards to typed ﾒ, not typed ﻛ; each untyped overload maps to a differently
     * named typed one, and changing that mapping changes which listener method gets the event. A
     * non-WebView or non-View argument makes the cast throw ClassCastException before either
     * listener runs, while null passes through.
     */
    @Override
    public final void ﻛ(JSONObject context, Object webView, Object view) {
        ﾒ(context, (WebView) webView, (View) view);
    }

    /**
     * Untyped ｋ forwards to typed ﻛ.
     */
    @Override
    public final void ｋ(JSONObject context, Object webView, Object view) {
        ﻛ(context, (WebView) webView, (View) view);
    }

    /**
     * Untyped ﾒ forwards to typed ｋ.
     */
    @Override
    public final void ﾒ(JSONObject context, Object webView, Object view) {
        ｋ(context, (WebView) webView, (View) view);
    }

    /**
     * Four-argument untyped ﻐ forwards to typed four-argument ﾒ, passing extra uncast.
     */
    @Override
    public final void ﻐ(JSONObject context, Object webView, Object extra, Object view) {
        ﾒ(context, (WebView) webView, extra, (View) view);
    }

    /**
     * ClickForwardTask carries the same arguments to secondary once the runner executes it.
     */
    @Override
    public final void ﻛ(JSONObject context, WebView webView, View view) {
        this.primary.ﻛ(context, webView, view);
        TaskRunner.runOffMainThread(new ClickForwardTask(this.secondary, context, webView, view));
    }

    @Override
    public final void ｋ(JSONObject context, WebView webView, Object extra, View view) {
        this.primary.ｋ(context, webView, extra, view);
        TaskRunner.runOffMainThread(new TouchWithExtraForwardTask(this.secondary, context, webView, extra, view));
    }

    /**
     * Four-argument untyped ﾇ forwards to typed ｋ.
     */
    @Override
    public final void ﾇ(JSONObject context, Object webView, Object extra, Object view) {
        ｋ(context, (WebView) webView, extra, (View) view);
    }

    /**
     * Four-argument untyped ﾒ forwards to typed ﻐ.
     */
    @Override
    public final void ﾒ(JSONObject context, Object webView, Object extra, Object view) {
        ﻐ(context, (WebView) webView, extra, (View) view);
    }

    @Override
    public final void ﻐ(JSONObject context, WebView webView, View view) {
        this.primary.ﻐ(context, webView, view);
        TaskRunner.runOffMainThread(new LoadedForwardTask(this.secondary, context, webView, view));
    }

    @Override
    public final void ﾇ(JSONObject context, WebView webView, View view) {
        this.primary.ﾇ(context, webView, view);
        TaskRunner.runOffMainThread(new HoverForwardTask(this.secondary, context, webView, view));
    }

    @Override
    public final void ﾒ(JSONObject context, WebView webView, View view) {
        this.primary.ﾒ(context, webView, view);
        TaskRunner.runOffMainThread(new ScrollForwardTask(this.secondary, context, webView, view));
    }

    @Override
    public final void ｋ(JSONObject context, WebView webView, View view) {
        this.primary.ｋ(context, webView, view);
        TaskRunner.runOffMainThread(new TouchForwardTask(this.secondary, context, webView, view));
    }

    @Override
    public final void ﻐ(JSONObject context, WebView webView, Object extra, View view) {
        this.primary.ﻐ(context, webView, extra, view);
        TaskRunner.runOffMainThread(new LoadedWithExtraForwardTask(this.secondary, context, webView, extra, view));
    }

    @Override
    public final void ﾒ(JSONObject context, WebView webView, Object extra, View view) {
        this.primary.ﾒ(context, webView, extra, view);
        TaskRunner.runOffMainThread(new ScrollWithExtraForwardTask(this.secondary, context, webView, extra, view));
    }
}

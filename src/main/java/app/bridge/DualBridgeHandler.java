/*
 * Fans each WebView bridge event out to two WebViewEventAdapter instances. The primary handler is
 * called directly on the calling thread. The same arguments are then wrapped in a task and handed
 * to TaskRunner.runOffMainThread for the secondary handler. Every overridden event method keeps
 * this order, so the primary call has returned before the secondary task is scheduled. Both
 * handlers are fixed at construction and shared by all events.
 */
package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;

import org.json.JSONObject;

public final class DualBridgeHandler extends WebViewEventAdapter {
    /**
     * It is called synchronously inside each event method, so an exception it throws means the
     * secondary handler is not scheduled for that event.
     */
    public final WebViewEventAdapter primaryHandler;
    /**
     * It is reached only through a task object given to TaskRunner.runOffMainThread, never
     * directly from these methods.
     */
    public final WebViewEventAdapter secondaryHandler;

    @Override
    public final void handleEventA(JSONObject message, WebView view, Activity activity) {
        primaryHandler.handleEventA(message, view, activity);
        TaskRunner.runOffMainThread(new HandleEventATask(secondaryHandler, message, view, activity));
    }
    @Override
    public final void handleEventB(JSONObject message, WebView view, Activity activity) {
        primaryHandler.handleEventB(message, view, activity);
        TaskRunner.runOffMainThread(new HandleEventBTask(secondaryHandler, message, view, activity));
    }
    @Override
    public final void handleEventC(JSONObject message, WebView view, Activity activity) {
        primaryHandler.handleEventC(message, view, activity);
        TaskRunner.runOffMainThread(new HandleEventCTask(secondaryHandler, message, view, activity));
    }
    @Override
    public final void handleEventD(JSONObject message, WebView view, Activity activity) {
        primaryHandler.handleEventD(message, view, activity);
        TaskRunner.runOffMainThread(new HandleEventDTask(secondaryHandler, message, view, activity));
    }
    @Override
    public final void handleEventE(JSONObject message, WebView view, Activity activity) {
        primaryHandler.handleEventE(message, view, activity);
        TaskRunner.runOffMainThread(new HandleEventETask(secondaryHandler, message, view, activity));
    }
    @Override
    public final void handleEventF(JSONObject message, WebView view, Object obj, Activity activity) {
        primaryHandler.handleEventF(message, view, obj, activity);
        TaskRunner.runOffMainThread(new HandleEventWithPayloadTask(secondaryHandler, message, view, obj, activity));
    }
    @Override
    public final void handleEventG(JSONObject message, WebView view, Object obj, Activity activity) {
        primaryHandler.handleEventG(message, view, obj, activity);
        TaskRunner.runOffMainThread(new HandleEventWithExtraTask(secondaryHandler, message, view, obj, activity));
    }
    @Override
    public final void handleEventH(JSONObject message, WebView view, Object obj, Activity activity) {
        primaryHandler.handleEventH(message, view, obj, activity);
        TaskRunner.runOffMainThread(new HandleEventWithArgumentTask(secondaryHandler, message, view, obj, activity));
    }
    public DualBridgeHandler(WebViewEventAdapter handler1, WebViewEventAdapter handler2) {
        super();
        primaryHandler = handler1;
        secondaryHandler = handler2;
    }
}

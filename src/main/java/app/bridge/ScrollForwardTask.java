package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.EmptyWebEventListener;

import org.json.JSONObject;

// Hands one event on to DualWebViewEventDispatcher's second listener, off the caller's thread.
public final class ScrollForwardTask extends ForwardTask<EmptyWebEventListener, WebView, View> {
    public ScrollForwardTask(EmptyWebEventListener listener, JSONObject json, WebView key, View target) {
        // This event carries no extra value, so the slot is null and ﾒ gets three arguments.
        super(listener, json, key, null, target);
    }

    @Override
    public final void perform() {
        listener.ﾒ(json, key, target);
    }
}

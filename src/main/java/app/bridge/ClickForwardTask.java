package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.EmptyWebEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

import org.json.JSONObject;

// Hands one event on to DualWebViewEventDispatcher's second listener, off the caller's thread.
public final class ClickForwardTask extends il_2 {
    public final EmptyWebEventListener listener;
    public final JSONObject json;
    public final WebView key;
    public final View target;

    public ClickForwardTask(EmptyWebEventListener listener, JSONObject json, WebView key, View target) {
        this.listener = listener;
        this.json = json;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void ﻛ() {
        listener.ﻛ(json, key, target);
    }
}

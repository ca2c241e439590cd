/*
 * Holds one event plus an extra value; perform calls the four-argument ﻐ, not the three-argument
 * overload that LoadedForwardTask uses.
 */
package app.bridge;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.EmptyWebEventListener;

import org.json.JSONObject;

// Hands one event on to DualWebViewEventDispatcher's second listener, off the caller's thread.
public final class LoadedWithExtraForwardTask extends ForwardTask<EmptyWebEventListener, WebView, View> {
    public LoadedWithExtraForwardTask(EmptyWebEventListener listener, JSONObject json, WebView key, Object extra, View target) {
        super(listener, json, key, extra, target);
    }

    @Override
    public final void perform() {
        // Passing extra as the third argument is what selects the four-argument overload of ﻐ.
        listener.ﻐ(json, key, extra, target);
    }
}

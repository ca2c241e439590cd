package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.gy;
import com.unity3d.services.core.webview.WebViewApp;

// Stands in for Unity's current web view app (UnityAdsBridge.setCurrentApp installs it) and keeps the
// original, the resolver and the call context it reports through.
public final class UnityWebViewAppHandler extends WebViewApp implements gy {
    public final UnityAdsBridge resolver;
    public final WebViewApp original;
    public final ch_2 context;

    /**
     * All three are stored as given; none is checked for null.
     */
    public UnityWebViewAppHandler(UnityAdsBridge resolver, WebViewApp original, ch_2 context) {
        this.resolver = resolver;
        this.original = original;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        // Returns the wrapped app rather than this proxy, so OfferwallAdapter's unwrapping gives
        // scripts the original Unity object.
        return original;
    }
}

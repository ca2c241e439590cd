/*
 * Casts argument 0 to a TJSplitWebView and returns bz.v for that web view; the context is ignored.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bz;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.tapjoy.TJSplitWebView;

import java.util.List;

public final class SplitWebViewFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        TJSplitWebView webView = (TJSplitWebView) args.get(0);
        return bz.v(webView);
    }
}

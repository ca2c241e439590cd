/*
 * Hands the BannerView and BannerView.EventListener from the first two arguments to
 * WrappedNameHolder.z and always returns null.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerListenerBinder2 implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        // The argument list needs at least two elements, in the order view then listener.
        WrappedNameHolder.z((BannerView) args.get(0), (BannerView.EventListener) args.get(1));
        return null;
    }
}

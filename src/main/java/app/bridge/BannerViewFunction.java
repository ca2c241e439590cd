/*
 * Handles a bridge call by casting the first argument to BannerView and returning what
 * WrappedNameHolder.h0 gives for it; the context is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerViewFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        return WrappedNameHolder.h0((BannerView) args.get(0));
    }
}

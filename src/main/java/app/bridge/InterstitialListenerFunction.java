/*
 * Casts argument 0 to an InterstitialVideoAdPresenter and argument 1 to an
 * InterstitialAdPresenter.Listener, passes both to WrappedNameHolder.p0, and returns null. An
 * argument of the wrong type raises ClassCastException before p0 runs.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.List;

public final class InterstitialListenerFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        InterstitialVideoAdPresenter presenter = (InterstitialVideoAdPresenter) args.get(0);
        InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) args.get(1);
        WrappedNameHolder.p0(presenter, listener);
        return null;
    }
}

/*
 * Registers the second argument as a StateMachine listener on the AdInteractor given as the first
 * argument, through WrappedNameHolder, and returns null because this action yields no value.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.WrappedNameHolder;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.List;

public final class AdInteractorBinder implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        WrappedNameHolder.addStateListener((AdInteractor)args.get(0), (StateMachine.Listener)args.get(1));
        return null;
    }
}

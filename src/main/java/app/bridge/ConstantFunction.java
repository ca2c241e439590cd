/*
 * Ignores its arguments and context and returns the game id given by UnityAdsBridge.getGameId.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ConstantFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return UnityAdsBridge.getGameId();
    }
}

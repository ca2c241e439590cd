/*
 * Bridge action that ignores its arguments and returns UnityAdsBridge.getCurrentApp, writing
 * values derived from counter to lastCounter before and after the call; counter itself is only
 * read here.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UnityAdsBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StateFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        int next = (UnityAdsBridge.counter + 99) % 128;
        UnityAdsBridge.lastCounter = next;
        Object result = UnityAdsBridge.getCurrentApp();
        next = (UnityAdsBridge.counter + 17) % 128;
        UnityAdsBridge.lastCounter = next;
        return result;
    }
}

/*
 * Reads the started flag of the shared AdColonyRuntime instance and returns it boxed as a Boolean;
 * arguments and context are ignored.
 */
package handlers;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyRuntime;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

// Script function: whether the AdColony SDK has started.
public final class ViewStateReader implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return AdColonyRuntime.instance.started;
    }
}

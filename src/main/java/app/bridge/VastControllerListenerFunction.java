/*
 * Casts the first two arguments to a VASTController and its listener, passes both to
 * VerizonClassResolver.attachControllerListener and returns null; a wrong argument type throws
 * ClassCastException.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastControllerListenerFunction implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 context) {
        VerizonClassResolver.attachControllerListener((VASTController) args.get(0), (VASTController.VASTControllerListener) args.get(1));
        return null;
    }
}

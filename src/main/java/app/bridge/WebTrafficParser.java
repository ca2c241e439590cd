/*
 * Returns what br_2.o yields for the WebTrafficObject given as the first argument; the call
 * context is not used.
 */
package app.bridge;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.ironsource.adqualitysdk.sdk.bridge.br_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class WebTrafficParser implements ActionHandler {
    @Override
    public Object execute(List<Object> args, ch_2 ctx) {
        return br_2.o((WebTrafficObject) args.get(0));
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.az;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class StoreCallHandler implements ActionHandler {

    public az store;

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        String endpoint = (String) arguments.get(0);
        int next = az.k + 75;
        az.l = next % 128;
        int parity = next % 2;
        return store.e(endpoint, parity == 0);
    }
}

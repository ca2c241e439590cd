/*
 * An ActionHandler that takes an Ad and a String from the first two list elements and returns
 * bt.l0 of them.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class EventKeys implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return bt.l0((Ad) list.get(0), (String) list.get(1));
    }
}

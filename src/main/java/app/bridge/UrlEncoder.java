/*
 * An ActionHandler that casts the first list element to AdParams and returns the result of bt.k0
 * on it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class UrlEncoder implements ActionHandler {

    @Override
    public final Object execute(List<Object> list, ch_2 callContext) {
        return bt.k0((AdParams) list.get(0));
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

/**
 * File role: passes an InLine VAST section to bt and returns the result.
 */
public final class InLineConverter implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        InLine inLine = (InLine) args.get(0);
        return bt.a0(inLine);
    }
}

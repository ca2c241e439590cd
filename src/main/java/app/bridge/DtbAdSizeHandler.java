package app.bridge;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.bridge.bg_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DtbAdSizeHandler implements ActionHandler {

    @Override
    public final Object execute(List<Object> arguments, ch_2 context) {
        return bg_2.F((DTBAdSize) arguments.get(0));
    }
}

package app.bridge;

import com.five_corp.ad.FiveAdCustomLayout;
import com.ironsource.adqualitysdk.sdk.bridge.bm_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class CustomLayoutFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        return bm_2.x((FiveAdCustomLayout) args.get(0));
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.CallContext;
import com.ironsource.adqualitysdk.sdk.bridge.PubnativeClassResolver;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class VpaidCreativeParamsMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        return PubnativeClassResolver.getCreativeInfo((CreativeParams)args.get(0));
    }
}

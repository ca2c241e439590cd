package app.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;
import com.ironsource.adqualitysdk.sdk.bridge.ChartboostClassResolver;

import java.util.List;

public final class ChartboostInPlayMapper implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        Object obj = ChartboostClassResolver.getInPlayInfo((CBInPlay)args.get(0));
        return obj;
    }
}

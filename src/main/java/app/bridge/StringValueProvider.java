package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.CallContext;
import com.ironsource.adqualitysdk.sdk.bridge.StringResolver;

import java.util.List;

public final class StringValueProvider implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        int n = (StringResolver.cursor + 35);
        StringResolver.previousCursor = (n % 128);
        Object obj;
        if (n % 2 != 0) {
            obj = StringResolver.resolveString();
            int dummy = 39 / 0;
        }
        else {
            obj = StringResolver.resolveString();
        }
        int step = (StringResolver.cursor + 55);
        StringResolver.previousCursor = (step % 128);
        if (step % 2 != 0) {
            int dummy = 11 / 0;
        }
        return obj;
    }
}

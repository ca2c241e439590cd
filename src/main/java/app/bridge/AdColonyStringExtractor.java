package app.bridge;

import com.adcolony.sdk.AdColonyAdData;
import com.ironsource.adqualitysdk.sdk.bridge.AdColonyClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.CallContext;

import java.util.List;

public final class AdColonyStringExtractor implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, CallContext context) {
        AdColonyAdData ad = (AdColonyAdData)args.get(0);
        int cursor = AdColonyClassResolver.cursor;
        int step = cursor + 119;
        AdColonyClassResolver.previousCursor = step % 128;
        String value;
        // The shared counters decide which branch runs.
        if (step % 2 != 0) {
            value = ad.stringValue;
            int dummy = 62 / 0;
        }
        else {
            value = ad.stringValue;
        }
        cursor += 91;
        step = (AdColonyClassResolver.previousCursor = cursor % 128) + 89;
        AdColonyClassResolver.cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }
}

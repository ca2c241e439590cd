package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bq_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: looks up an enum constant for the given string.
 */
public final class EnumLookup implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        String raw = (String) args.get(0);
        int step = bq_2.p + 11;
        bq_2.o = step % 128;
        if (step % 2 != 0) {
            bq_2.i(raw);
            throw null;
        }
        Enum type = bq_2.i(raw);
        bq_2.o = (bq_2.p + 19) % 128;
        return type;
    }
}

/*
 * Converts the string in the first argument to an enum constant with AdTypeResolver.toMarkupType
 * and returns it, stepping the shared flip counters before and after.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdTypeResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

/**
 * File role: looks up an enum constant for the given string.
 */
public final class EnumLookup implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        String raw = (String) args.get(0);
        // flipCounterA takes the sum modulo 128; for example, flipCounterB 125 gives 136 % 128 =
        // 8.
        int step = AdTypeResolver.flipCounterB + 11;
        AdTypeResolver.flipCounterA = step % 128;
        if (step % 2 != 0) {
            AdTypeResolver.toMarkupType(raw);
            throw null;
        }
        Enum type = AdTypeResolver.toMarkupType(raw);
        AdTypeResolver.flipCounterA = (AdTypeResolver.flipCounterB + 19) % 128;
        return type;
    }
}

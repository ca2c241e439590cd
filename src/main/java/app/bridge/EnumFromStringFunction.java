/*
 * Converts the string at argument 0 into an Enum through
 * InneractiveClassRegistry.toUnitDisplayType and returns it, setting the registry's rotorIndex
 * from rotorNext before and after the lookup.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.InneractiveClassRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class EnumFromStringFunction implements ActionHandler {

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        String name = (String) args.get(0);
        // rotorIndex is derived from rotorNext, not from itself, and the modulo keeps it in
        // 0..127.
        int next = InneractiveClassRegistry.rotorNext + 27;
        InneractiveClassRegistry.rotorIndex = next % 128;
        int parity = next % 2;
        Enum result = InneractiveClassRegistry.toUnitDisplayType(name);
        if (parity != 0) {
            int unused = 22 / 0;
        }
        InneractiveClassRegistry.rotorIndex = (InneractiveClassRegistry.rotorNext + 101) % 128;
        return result;
    }
}

/*
 * Builds and returns a DtbFetchMap from three inputs: the HashMap in the first argument, the
 * resolver held in the factory field, and the call context. The counter updates around the build
 * do not touch the map.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.HashMap;
import java.util.List;

public final class MapCallbackFactory implements ActionHandler {
    /**
     * This field must be set before execute runs, because resolver.getClass() throws
     * NullPointerException while it is null.
     */
    public AmazonClassResolver factory;

    @Override
    public final Object execute(List<Object> args, ch_2 callContext) {
        HashMap map = (HashMap) args.get(0);
        AmazonClassResolver.callCounter = (AmazonClassResolver.callCounterNext + 89) % 128;
        AmazonClassResolver resolver = factory;
        resolver.getClass();
        // The map and callContext are passed by reference, so later changes to the HashMap are
        // visible through this object.
        DtbFetchMap dtbFetchMap = new DtbFetchMap(resolver, map, callContext);
        int base = AmazonClassResolver.callCounterNext;
        int seed = base + 43;
        AmazonClassResolver.callCounter = seed % 128;
        if (seed % 2 != 0) {
            int trap = 95 / 0;
        }
        base += 79;
        AmazonClassResolver.callCounter = base % 128;
        if (base % 2 != 0) {
            int trap = 36 / 0;
        }
        return dtbFetchMap;
    }
}

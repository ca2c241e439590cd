/*
 * Handler that ignores its arguments and returns the DynamicLoader from bk_2.i(). It updates the
 * bk_2.n counter before the call and the bk_2.m counter after it.
 */
package app.bridge;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.ironsource.adqualitysdk.sdk.bridge.bk_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DynamicLoaderProvider implements ActionHandler {

    @Override
    public final java.lang.Object execute(List<Object> args, ch_2 ctx) {
        int i = bk_2.m;
        int i2 = i + 125;
        int i3 = i2 % 128;
        bk_2.n = i3;
        // Both branches get the loader the same way; which branch runs depends on the parity of m
        // + 125.
        if (i2 % 2 == 0) {
            DynamicLoader dynamicLoaderI = bk_2.i();
            int i4 = 4 / 0;
            bk_2.m = (bk_2.n + 123) % 128;
            return dynamicLoaderI;
        }
        DynamicLoader dynamicLoaderI2 = bk_2.i();
        bk_2.m = (bk_2.n + 123) % 128;
        return dynamicLoaderI2;
    }

}

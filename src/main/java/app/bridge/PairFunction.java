/*
 * Passes the parts list to the assigned dl_2 provider's g method and returns the Pair it builds.
 * The provider must be set before process is called, or the call fails with a
 * NullPointerException.
 */
package app.bridge;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.bridge.dl_2;

import java.util.List;

public final class PairFunction implements ItemProcessor {

    public dl_2 provider;

    @Override
    public final Object process(List parts) {
        int i = dl_2.h + 49;
        dl_2.i = i % 128;
        int i1 = i % 2;
        Pair pair = this.provider.g(parts);
        if (i1 == 0) {
            int i2 = 3 / 0;
        }
        dl_2.h = (dl_2.i + 107) % 128;
        return pair;
    }
}

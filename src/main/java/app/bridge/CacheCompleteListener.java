package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ix;

public final class CacheCompleteListener implements ix.d_2 {
    public com.ironsource.adqualitysdk.sdk.i.i4_2 cache;

    @Override
    public final void ﻛ() {
        com.ironsource.adqualitysdk.sdk.i.r_2.q(cache.i);
    }
}

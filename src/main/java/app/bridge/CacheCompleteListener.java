package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ix;

public final class CacheCompleteListener implements ix.d_2 {
    public com.ironsource.adqualitysdk.sdk.bridge.i4_2 cache;

    @Override
    public final void ﻛ() {
        com.ironsource.adqualitysdk.sdk.bridge.r_2.q(cache.i);
    }
}

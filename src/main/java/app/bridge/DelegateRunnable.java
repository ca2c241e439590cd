package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.ix;

public final class DelegateRunnable extends il_2 {

    public final ix.d_2 delegate;


    public DelegateRunnable(ix.d_2 delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void ﻛ() {
        delegate.ﻛ();
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

// The event tracker's store; it is opened when the tracker is enabled.
public final class Session {
    public final Context context;
    public boolean open;

    public Session(Context context) {
        this.context = context;
    }

    public final void open() {
        // Only ever set to true by the code shown; nothing here closes the session.
        open = true;
    }
}

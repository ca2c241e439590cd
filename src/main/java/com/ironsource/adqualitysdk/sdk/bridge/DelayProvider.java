package com.ironsource.adqualitysdk.sdk.bridge;

// Where the upload queue hears that the waiting events changed.
public final class DelayProvider {

    public interface Listener {
        /**
         * waiting is the count of events now waiting.
         */
        void onDelayChanged(int waiting);
    }
}

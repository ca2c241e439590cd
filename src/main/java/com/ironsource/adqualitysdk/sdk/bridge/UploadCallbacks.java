package com.ironsource.adqualitysdk.sdk.bridge;

// Holder of the callback type the upload manager keeps for a refused upload (HTTP 403).
public final class UploadCallbacks {

    public interface d_2 {
        /**
         * Takes no arguments; the callback learns only that an upload was refused.
         */
        void onUploadRefused();
    }
}

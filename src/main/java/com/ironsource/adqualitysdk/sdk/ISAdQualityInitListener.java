package com.ironsource.adqualitysdk.sdk;

// Told by the SDK how its start went.
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    /**
     * Failure carries both a typed reason and a free-text message.
     */
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}

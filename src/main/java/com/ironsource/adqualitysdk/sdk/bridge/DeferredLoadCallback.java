package com.ironsource.adqualitysdk.sdk.bridge;

public final class DeferredLoadCallback implements StoreManager.ResultCallback {
    public final Request request;
    public final HostContext host;
    public final AdConfig config;
    public final String placement;
    public final String adUnitId;

    public DeferredLoadCallback(HostContext host, String adUnitId, Request request, String placement, AdConfig config) {
        this.host = host;
        this.adUnitId = adUnitId;
        this.request = request;
        this.placement = placement;
        this.config = config;
    }

    @Override
    public final void onResult(boolean allowed) {
        if (AdQualityManager.getInstance().isEnabled() && allowed) {
            InnerCallback callback = new InnerCallback(this);
            Clock.schedule(callback, this.adUnitId, this.request, this.placement, this.config);
        }

    }
}

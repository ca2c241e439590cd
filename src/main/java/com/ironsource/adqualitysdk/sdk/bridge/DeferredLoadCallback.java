/*
 * Holds the arguments of a pending request until a CacheStore answers. onResult schedules an
 * InnerCallback with the stored ad unit, request, placement and config only when the manager is
 * enabled and the answer is true; otherwise the request is dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DeferredLoadCallback implements CacheStore.ResultCallback {
    public final RequestData request;
    public final RequestSender host;
    public final ResponseCallback config;
    public final String placement;
    public final String adUnitId;

    public DeferredLoadCallback(RequestSender host, String adUnitId, RequestData request, String placement, ResponseCallback config) {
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
            TimeUtils.schedule(callback, this.adUnitId, this.request, this.placement, this.config);
        }

    }
}

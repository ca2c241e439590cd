package com.ironsource.adqualitysdk.sdk.bridge;

// Makes a deferred request: the answer is cached under its ad unit and handed to the caller.
public final class InnerCallback extends SafeTask {
    public final DeferredLoadCallback owner;

    public InnerCallback(DeferredLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        // The owner holds the request's URL as adUnitId and its ad unit as placement.
        String body = HttpHelper.extractBody(HttpHelper.sendGet(owner.adUnitId));
        // A null body is not cached, so an earlier good answer stays. The caller is still told,
        // with null.
        if (body != null) {
            owner.host.cache.put(owner.placement, body);
        }
        owner.config.onResponse(body);
    }
}

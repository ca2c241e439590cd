/*
 * On an upload refusal, passes the i field of the cache object to r_2.q; cache must be assigned
 * before this callback arrives.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.UploadCallbacks;

public final class CacheCompleteListener implements UploadCallbacks.d_2 {
    public com.ironsource.adqualitysdk.sdk.bridge.i4_2 cache;

    @Override
    public final void onUploadRefused() {
        com.ironsource.adqualitysdk.sdk.bridge.r_2.q(cache.i);
    }
}

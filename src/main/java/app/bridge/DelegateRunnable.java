/*
 * Wraps an UploadCallbacks.d_2 so that running this SafeTask reports an upload refusal to it
 * through onUploadRefused.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.UploadCallbacks;

public final class DelegateRunnable extends SafeTask {

    public final UploadCallbacks.d_2 delegate;


    public DelegateRunnable(UploadCallbacks.d_2 delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void perform() {
        delegate.onUploadRefused();
    }
}

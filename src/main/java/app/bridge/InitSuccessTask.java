/*
 * Task that calls adQualitySdkInitSuccess on the object r_2.a(owner) returns and then
 * r_2.B(owner); when that object is null it does nothing.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.r_2;

public final class InitSuccessTask extends SafeTask {
    public final r_2 owner;

    public InitSuccessTask(r_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        r_2 owner = this.owner;
        if (r_2.a(owner) != null) {
            r_2.a(owner).adQualitySdkInitSuccess();
            r_2.B(owner);
        }
    }
}

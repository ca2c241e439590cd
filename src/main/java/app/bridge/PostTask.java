/*
 * When run, wraps this instance in an AdStateTask and passes it to t_2.ﾒ. The ax handler is held
 * in the public task field, where the AdStateTask that receives this instance can reach it.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.t_2;

public final class PostTask extends SafeTask {

    public final ax task;

    public PostTask(ax adCallbackHandler) {
        this.task = adCallbackHandler;
    }

    @Override
    public final void perform() {


       t_2.ﾒ(new AdStateTask(this));
    }
}

/*
 * On perform, passes the PostTask's task to ax.p; a false result sends the task to ax.d, while a
 * true one updates ax.q and sets task.n.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class AdStateTask extends SafeTask{
    public final PostTask state;

    public AdStateTask(PostTask state){
        this.state = state;
    }

    @Override
    public final void perform() {
        if (!ax.p(state.task)) {
            ax.d(state.task);
        } else {
            ax.q = (ax.r + 33) % 128;
            state.task.n = true;
        }
    }
}

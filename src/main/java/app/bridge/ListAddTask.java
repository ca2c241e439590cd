/*
 * Registers a FinishListener with a OnceNotifier through OnceNotifier.g, then calls onFinished at
 * once if the notifier already reports itself finished.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;
import com.ironsource.adqualitysdk.sdk.bridge.OnceNotifier;

public final class ListAddTask extends SafeTask {
    public final FinishListener item;
    public final OnceNotifier owner;
    public ListAddTask(OnceNotifier owner, FinishListener item) {
        super();
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final void perform() {
        OnceNotifier.g(owner, item);
        // Because the check runs after registration, a listener added after the finish still has
        // onFinished called.
        if (owner.isFinished()) {
            item.onFinished();
        }
    }
}

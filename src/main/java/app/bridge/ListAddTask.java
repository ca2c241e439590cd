package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.BaseTask;
import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;
import com.ironsource.adqualitysdk.sdk.bridge.FinishNotifier;

public final class ListAddTask extends BaseTask {
    public final FinishListener item;
    public final FinishNotifier owner;
    public ListAddTask(FinishNotifier owner, FinishListener item) {
        super();
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final void perform() {
        FinishNotifier.getListeners(owner).add(item);
        if (owner.isFinished()) {
            item.onFinished();
        }
    }
}

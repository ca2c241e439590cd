package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.FinishListener;
import com.ironsource.adqualitysdk.sdk.bridge.n0_2;

public final class ListAddTask extends il_2 {
    public final FinishListener item;
    public final n0_2 owner;
    public ListAddTask(n0_2 owner, FinishListener item) {
        super();
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final void ﻛ() {
        n0_2.g(owner, item);
        if (owner.ﺙ()) {
            item.onFinished();
        }
    }
}

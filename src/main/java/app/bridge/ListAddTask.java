package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.aq_2;
import com.ironsource.adqualitysdk.sdk.bridge.n0_2;

public final class ListAddTask extends il_2 {
    public final aq_2 item;
    public final n0_2 owner;
    public ListAddTask(n0_2 owner, aq_2 item) {
        super();
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final void ﻛ() {
        n0_2.g(owner, item);
        if (owner.ﺙ()) {
            item.ﻛ();
        }
    }
}

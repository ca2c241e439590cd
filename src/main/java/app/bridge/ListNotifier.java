/*
 * Task that, when run, passes the owning LayoutChangeListener's callback and owner, plus the list
 * captured at construction, to that listener's dispatcher.evaluate.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.ArrayList;
import java.util.List;

public final class ListNotifier extends SafeTask {
    public final LayoutChangeListener owner;
    public final List items;

    public ListNotifier(LayoutChangeListener owner, ArrayList arrayList) {
        this.owner = owner;
        this.items = arrayList;
    }

    @Override
    public final void perform() {
        // The listener's fields are read when perform runs, not when the task is built.
        LayoutChangeListener owner = this.owner;
        owner.dispatcher.evaluate(owner.callback, owner.owner, items);
    }
}

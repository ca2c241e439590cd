package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;

import java.util.ArrayList;
import java.util.List;

public final class ListNotifier extends il_2 {
    public final LayoutChangeListener owner;
    public final List items;

    public ListNotifier(LayoutChangeListener owner, ArrayList arrayList) {
        this.owner = owner;
        this.items = arrayList;
    }

    @Override
    public final void perform() {
        LayoutChangeListener owner = this.owner;
        owner.dispatcher.evaluate(owner.callback, owner.owner, items);
    }
}

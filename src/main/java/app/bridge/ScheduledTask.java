package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.dn_2;
import com.ironsource.adqualitysdk.sdk.i.dr;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledTask extends il_2 {
    public final dn_2 dispatcher;
    public final AttachStateListener owner;
    public final List items;

    public ScheduledTask(AttachStateListener owner, dn_2 dispatcher, ArrayList items) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.items = items;
    }

    @Override
    public final void perform() {
        dn_2 eventHandler = this.dispatcher;
        dr dataBroker = this.owner.target;
        AdEventManager adEventManager = this.owner.owner;
        eventHandler.evaluate(dataBroker, adEventManager, this.items);
    }
}

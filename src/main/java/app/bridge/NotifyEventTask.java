package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ih_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

public final class NotifyEventTask extends il_2 {

    public final ih_2 listener;
    public final String eventName;

    public NotifyEventTask(ih_2 listener, String eventName) {
        this.listener = listener;
        this.eventName = eventName;
    }

    @Override
    public final void ﻛ() {
        listener.ｋ(this.eventName);
    }
}

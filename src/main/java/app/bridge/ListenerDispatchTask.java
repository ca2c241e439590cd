package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.cj_2;
import com.ironsource.adqualitysdk.sdk.bridge.ig_2;

import java.util.List;

public final class ListenerDispatchTask extends ig_2 {
    public final cj_2 owner;
    public final String name;
    public final List arguments;

    public ListenerDispatchTask(cj_2 owner, String name, List arguments) {
        this.owner = owner;
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final void ﻛ() {
        cj_2.q(owner, name, false, false, arguments);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.dr;

// Small classes the SDK's parts hand to one another.
public final class EventBridge {

    // A script function that a module registers for its events (ApiBridge.addCallback).
    public static final class EventRequest implements EventListener {
        public dn_2 evaluator;
        public dr scope;
        public EvalScope manager;
    }
}

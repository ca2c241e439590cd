package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.EventFilter;

import java.util.List;

// A named event with its arguments, waiting for the module's filter to deliver it (RequestTask2
// delivers it to the functions that run on the worker).
public final class j0_2 {
    public final String a;
    /**
     * The arguments, in the order the receiving functions take them.
     */
    public final List b;
    public final EventFilter c;

    public j0_2(String name, List args, EventFilter filter) {
        this.a = name;
        this.b = args;
        this.c = filter;
    }
}

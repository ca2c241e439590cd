package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

// Loads the module of an ad unit's key with the given method and callbacks, then runs the
// follow-up. The loading itself is the script engine's and is not in the recovered code.
public final class u0_2 extends SafeTask {
    public final ax controller;
    public final String key;
    public final Context context;
    public final String method;
    public final List callbacks;
    public final SafeTask next;

    public u0_2(ax controller, String key, Context context, String method, List callbacks, SafeTask next) {
        this.controller = controller;
        this.key = key;
        this.context = context;
        this.method = method;
        this.callbacks = callbacks;
        this.next = next;
    }

    @Override
    public final void perform() {
        // perform only passes the follow-up to the task runner. The other fields are kept as they
        // were given.
        TaskRunner.ﾒ(next);
    }
}

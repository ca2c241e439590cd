package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// An object whose methods a script calls by name.
public interface Invocable {
    /**
     * args come in call order, as the script passed them.
     */
    Object invoke(String name, List<Object> args, ch_2 context);
}

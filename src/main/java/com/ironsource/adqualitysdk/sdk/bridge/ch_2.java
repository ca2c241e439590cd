package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The context a native function is called in; it can call back into the script by name.
public interface ch_2 {
    /**
     * For one relayed event, every session gets the same args list, so a change one session makes
     * is seen by the next.
     */
    void callScript(String name, List<Object> args);
}

package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.bridge.ResultListener;

import java.util.List;

// An upload: its name, the events it carries, the listener told of its outcome and the agent
// that sent it.
public final class b0_2 {
    /**
     * Plain mutable fields with no checks; whoever builds the upload fills each one.
     */
    public String a;
    public List<af_2> b;
    public ResultListener c;
    public ag_2 d;
}

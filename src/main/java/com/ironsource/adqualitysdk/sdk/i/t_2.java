package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

// TaskRunner under the name app.bridge calls it by.
public final class t_2 extends TaskRunner {
}

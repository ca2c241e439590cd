/*
 * Task that delivers a value read by a StoredValueLoadTask to that task's StoreCallback through
 * onValue; StoredValueLoadTask creates it and posts it with TaskRunner.runOnMainThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public final class ErrorReportTask extends SafeTask {

    public final StoredValueLoadTask reporter;
    public final String payload;

    public ErrorReportTask(StoredValueLoadTask reporter, String payload) {
        this.reporter = reporter;
        this.payload = payload;
    }

    @Override
    public final void perform() throws UnsupportedEncodingException {
        reporter.callback.onValue(payload);
    }
}

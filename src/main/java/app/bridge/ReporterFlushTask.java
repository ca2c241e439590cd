/*
 * A SafeTask whose perform calls ﾒ on the AdSession given to the constructor.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.AdSession;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

public final class ReporterFlushTask extends SafeTask {
    public final AdSession reporter;

    public ReporterFlushTask(AdSession reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void perform() {
        this.reporter.ﾒ();
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.i.ci_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;

public final class ReporterFlushTask extends il_2 {
    public final ci_2 reporter;

    public ReporterFlushTask(ci_2 reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void perform() {
        this.reporter.ﾒ();
    }
}

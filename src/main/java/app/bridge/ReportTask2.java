package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.jb_2;
import com.ironsource.adqualitysdk.sdk.bridge.t_2;

public final class ReportTask2 extends il_2 {

    public final FlushTask task;

    public ReportTask2(FlushTask task) {
        this.task = task;
    }

    @Override
    public final void ﻛ() {
        jb_2.ﻐ().ﾒ(this.task.owner.sessionId);
        t_2.ﻐ(new SendReportTask(this));
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.iy;

/**
 * File role: installs the callback and posts the follow-up task if no callback is set yet.
 */
public final class PostInitTask extends il_2 {
    public final iy owner;

    public PostInitTask(iy owner) {
        this.owner = owner;
    }

    @Override
    public final void ﻛ() {
        if (owner.e == null) {
            owner.e = new PostInitCallback(this);
            owner.c.post(new ReportTask2(this));
        }
    }
}

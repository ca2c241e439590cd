package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventManager;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.Collections;
import java.util.List;

public final class ShowDialogTask extends SafeTask {

    public final ActivityResumeReporter host;
    public final String target;
    public final Activity activity;


    public ShowDialogTask(ActivityResumeReporter host, String target, Activity activity) {
        this.host = host;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        AdEventManager manager = this.host.manager;
        String event = this.target;
        Activity activity = this.activity;

        List singleton = Collections.singletonList(activity);
        AdEventManager.invokeProcess(manager, event, false, false, singleton);
    }
}

// Stand-in for the in-app messaging library's job module; the jobs are opaque here.
package jobs;

import android.app.Application;

public class JobModule {
    public Object providesReportJob(Application application) {
        return new Object();
    }

    public Object providesWorkerJob(Application application) {
        return new Object();
    }

    public Object providesCacheJob(Application application) {
        return new Object();
    }
}

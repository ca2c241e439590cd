// Stand-in for an ad SDK's job: runs with its extras and returns 0 done, 1 failed, 2 reschedule.
package jobs;

import android.os.Bundle;

public interface JobTask {
    int runSendReports(Bundle params, JobDispatcher rescheduler);
}

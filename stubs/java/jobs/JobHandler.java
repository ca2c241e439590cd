// Stand-in for a job library's job: runs with its extras and returns 0 done, 1 failed, 2 retry.
package jobs;

import android.os.Bundle;

public interface JobHandler {
    int handleAction(Bundle extras, JobCallback callback);
}

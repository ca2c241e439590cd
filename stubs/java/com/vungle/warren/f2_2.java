// Stand-in for the Vungle SDK's job runner (obfuscated name): b schedules a job.
package com.vungle.warren;

import jobs.JobDispatcher;
import jobs.JobSpec;

public interface f2_2 extends JobDispatcher {
    void b(JobSpec job);
}

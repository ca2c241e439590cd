// Stand-in for an ad SDK's job description: tag, extras, priority, backoff and delay.
package jobs;

import android.os.Bundle;

public class JobSpec {
    public final String tag;
    public Bundle extras;
    public int priority;
    public long backoffMillis;
    public int backoffPolicy;
    public long delayMillis;

    public JobSpec(String tag) {
        this.tag = tag;
    }
}

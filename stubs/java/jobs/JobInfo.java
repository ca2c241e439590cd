// Stand-in for a job library's job request: tag, extras and the retry settings.
package jobs;

import android.os.Bundle;

public class JobInfo {
    public final String tag;
    public boolean updateCurrent;
    public Bundle extras;
    public long delayMs;
    public int backoffPolicy;
    public int networkType;
    public int maxRetries;

    public JobInfo(String tag) {
        this.tag = tag;
    }
}

// Stand-in for the in-app messaging library's rate limit value: a key, a count and a time window.
package limits;

public class RateLimit {
    public final String key;
    public final long limit;
    public final long timeToLiveMillis;

    public RateLimit(String key, long limit, long timeToLiveMillis) {
        this.key = key;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}

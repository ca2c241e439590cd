// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package analytics;

public class AnalyticsTracker {
    public final Object sink;

    public AnalyticsTracker(Object sink) {
        this.sink = sink;
    }
}

// Stand-in for the in-app messaging library's analytics module: an event sink and the tracker on it.
package session;

import analytics.AnalyticsTracker;

public class SessionModule {
    public Object providesEventSink() {
        return new Object();
    }

    public AnalyticsTracker providesAnalyticsTracker(Object sink) {
        return new AnalyticsTracker(sink);
    }
}

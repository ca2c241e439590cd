/*
 * Runs later as a task: it passes the stored event type and data list to EventFilter.dispatch with
 * false as the third argument, and steps EventFilter's shared static counters around the call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import java.util.List;

public final class DispatchTask extends SafeTask {

    public final EventFilter filter;
    public final String type;
    public final List data;

    public DispatchTask(EventFilter filter, String type, List data) {
        this.filter = filter;
        this.type = type;
        this.data = data;
    }

    @Override
    public final void perform() {
        EventFilter.next = (EventFilter.seed + 17) % 128;
        this.filter.dispatch(this.type, this.data, false);
        int i = EventFilter.seed + 45;
        EventFilter.next = i % 128;
        if (i % 2 != 0) {
            int i1 = 31 / 0;
        }
    }
}

// Stands in for datatransport's scheduler job (kind 4: persist a prepared event).
package dispatch;

import events.EventDestination;
import scheduling.EventScheduler;

public final class ScheduleJob implements Runnable {
    public final int kind;
    public final EventScheduler scheduler;
    public final EventDestination destination;
    public final Object event;

    public ScheduleJob(int kind, EventScheduler scheduler, EventDestination destination, Object event) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.destination = destination;
        this.event = event;
    }

    @Override
    public void run() {
        // Ignores kind and destination; unlike the library, it schedules no upload.
        synchronized (scheduler.store) {
            scheduler.store.add(event);
        }
    }
}

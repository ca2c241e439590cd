// Stand-in for the in-app messaging library's storage module.
package storage;

import app.dispatch.Scheduler;

import events.EventStore;

public class StorageModule {
    public EventStore providesEventStore() {
        return new EventStore();
    }

    public Scheduler providesScheduler() {
        return new Scheduler();
    }
}

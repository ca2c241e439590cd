/*
 * Gives the storage module's event store for id 0 and its scheduler for every other id. It asks
 * the module again on each get() and rejects a null.
 */
package modules;

import checks.Checks;

import inject.ValueProvider;

import storage.StorageModule;

/**
 * Storage bindings: 0 the session event store, 1 the scheduler.
 */
public final class StorageFactory implements ValueProvider {
    public final StorageModule module;
    public final int id;

    public StorageFactory(StorageModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return id == 0 ? Checks.checkNotNull(module.providesEventStore()) : Checks.checkNotNull(module.providesScheduler());
    }
}

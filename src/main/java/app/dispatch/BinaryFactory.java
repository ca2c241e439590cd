package app.dispatch;

import android.app.Application;

import builders.ConfigBuilder;

import checks.Checks;

import config.ConfigModule;

import inject.ValueProvider;

import java.util.concurrent.Executor;

import modules.ResourceModule;

import session.SessionModule;

/**
 * Bindings built from a first part and one input. The first part is a module for 2 (the ad
 * fetcher), 3 (the event store) and 4 (the analytics tracker), and the cache job's provider for 0
 * (the cache store over the config builder).
 */
public final class BinaryFactory implements ValueProvider {
    public final Object first;
    public final ValueProvider input;
    public final int id;

    public BinaryFactory(Object first, ValueProvider input, int id) {
        this.first = first;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id other than 0, 2 and 3 builds the analytics tracker. Every call builds a new
        // value.
        switch (id) {
            case 0:
                // For id 0 the first part must be a provider, not a module, or this cast throws.
                return new CacheStore(((ValueProvider) first).get(), (ConfigBuilder) input.get());
            case 2:
                return Checks.checkNotNull(((ResourceModule) first).providesAdFetcher((Executor) input.get()));
            case 3:
                return Checks.checkNotNull(((ConfigModule) first).providesEventStore((Application) input.get()));
            default:
                return Checks.checkNotNull(((SessionModule) first).providesAnalyticsTracker(input.get()));
        }
    }
}

// Stand-in for the in-app messaging library's config module.
package config;

import android.app.Application;

import builders.ConfigBuilder;

import events.EventStore;

public class ConfigModule {
    public EventStore providesEventStore(Application application) {
        return new EventStore();
    }

    public ConfigBuilder providesConfigBuilder() {
        return new ConfigBuilder();
    }
}

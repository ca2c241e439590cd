// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package app.dispatch;

import builders.ConfigBuilder;

public class CacheStore {
    public final Object job;
    public final ConfigBuilder config;

    public CacheStore(Object job, ConfigBuilder config) {
        this.job = job;
        this.config = config;
    }
}

/*
 * Supplies the rate-limit objects from the network module. It resolves the input provider on every
 * get() and rejects a null result through checkNotNull.
 */
package modules;

import app.dispatch.Limiter;

import checks.Checks;

import inject.ValueProvider;

import network.NetworkModule;

import settings.Settings;

/**
 * Rate-limit bindings: 1 the limiter over the settings, 0 the limiter's store.
 */
public final class CacheFactory implements ValueProvider {
    public final NetworkModule module;
    public final ValueProvider input;
    public final int id;

    public CacheFactory(NetworkModule module, ValueProvider input, int id) {
        this.module = module;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 1 builds the limiter, so input must then yield Settings; every other id treats
        // input as a Limiter, and a mismatched input fails the cast.
        if (id == 1) {
            return Checks.checkNotNull(module.providesLimiter((Settings) input.get()));
        }
        return Checks.checkNotNull(module.providesLimiterStore((Limiter) input.get()));
    }
}

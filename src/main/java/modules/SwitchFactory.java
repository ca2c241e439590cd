/*
 * Serves providers that take no inputs from three different module types, casting the held module
 * to the type its id needs.
 */
package modules;

import checks.Checks;

import config.ConfigModule;

import inject.ValueProvider;

import session.SessionModule;

/**
 * Module bindings with no inputs: 0 the application, 1 the analytics event sink, 3 a new config
 * builder.
 */
public final class SwitchFactory implements ValueProvider {
    public final Object module;
    public final int id;

    public SwitchFactory(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return Checks.checkNotNull(((ResourceModule) module).providesApplication());
            case 1:
                return Checks.checkNotNull(((SessionModule) module).providesEventSink());
            // Every id besides 0 and 1 reaches this branch, so ids 2 and 3 both ask a
            // ConfigModule; a module of another type fails the cast.
            default:
                return Checks.checkNotNull(((ConfigModule) module).providesConfigBuilder());
        }
    }
}

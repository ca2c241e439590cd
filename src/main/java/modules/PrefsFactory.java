/*
 * Gives the preferences module's settings for id 0 and its client for any other id, each checked
 * against null on every get().
 */
package modules;

import checks.Checks;

import inject.ValueProvider;

import prefs.PrefsModule;

/**
 * Settings bindings: 0 the settings, 1 the client.
 */
public final class PrefsFactory implements ValueProvider {
    public final PrefsModule module;
    public final int id;

    public PrefsFactory(PrefsModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return id == 0 ? Checks.checkNotNull(module.providesSettings()) : Checks.checkNotNull(module.providesClient());
    }
}

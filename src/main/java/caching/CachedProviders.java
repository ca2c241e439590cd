package caching;

import app.binding.DoubleCheckProvider;

import inject.ValueProvider;

/**
 * Scopes a binding of the component: its value is made once and then reused.
 */
public final class CachedProviders {
    /**
     * No instances: the class holds only the static helper.
     */
    private CachedProviders() {
    }

    public static ValueProvider cache(ValueProvider provider) {
        return DoubleCheckProvider.of(provider);
    }
}

// Stand-in for DivKit's template provider defaults: resolve is get, or a failure for a missing key.
package lookupdefaults;

import entries.Entry;

import lookup.EntryProvider;

import org.json.JSONObject;

public final class EntryProviderDefaults {
    private EntryProviderDefaults() {
    }

    public static Entry resolve(EntryProvider provider, String key, JSONObject json) {
        Entry entry = provider.get(key);
        if (entry == null) {
            throw new IllegalStateException("Template '" + key + "' is missing for " + json);
        }
        return entry;
    }
}

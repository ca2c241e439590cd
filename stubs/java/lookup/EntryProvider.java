// Stand-in for DivKit's template provider: get may give null, resolve gives the entry or throws.
package lookup;

import entries.Entry;

import org.json.JSONObject;

public interface EntryProvider {
    Entry get(String key);

    Entry resolve(String key, JSONObject json);
}

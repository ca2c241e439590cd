// Stand-in for DivKit's in-memory template store.
package lookup;

import entries.Entry;

import java.util.HashMap;
import java.util.Map;

public class EntryCache {
    public final Map<String, Entry> entries = new HashMap<>();
}

/*
 * Looks up or creates a WindowWebViewTracker keyed by the string u_2.c derives from a JSON object,
 * feeds the JSON to that tracker, and then attaches the callback to it. The map comes from u_2.b
 * on the cache, so tasks whose JSON yields the same key reuse one tracker. A new tracker is stored
 * only after its first start call.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.EmptyWebEventListener;
import com.ironsource.adqualitysdk.sdk.bridge.WindowWebViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.u_2;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class JsonCacheTask extends SafeTask {

    public final JSONObject json;
    public final u_2 cache;
    public final EmptyWebEventListener callback;

    public JsonCacheTask(u_2 cache, JSONObject json, EmptyWebEventListener callback) {
        this.cache = cache;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public final void perform() {
        JSONObject json = this.json;
        String key = u_2.c(json);
        u_2 protThis = this.cache;
        Map map = u_2.b(protThis);
        WindowWebViewTracker entry = (WindowWebViewTracker) map.get(key);
        if (entry == null) {
            // A new tracker gets a WeakHashMap for bridges and an inner c_2 root listener; both
            // are set before start is called.
            entry = new WindowWebViewTracker(null);
            entry.bridges = new WeakHashMap();

            entry.rootListener = entry.new c_2();

            entry.start(json);

            u_2 protEntries = this.cache;
            Map entries = u_2.b(protEntries);

            // The put happens only after start returns, so if start throws, no tracker is cached
            // for this key.
            entries.put(key,entry);

        } else {

            entry.start(json);

        }

        // The callback is attached on both paths, after start, so an existing tracker also
        // receives the new callback.
        entry.setNext(this.callback);

    }
}

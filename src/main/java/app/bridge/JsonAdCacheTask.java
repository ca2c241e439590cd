/*
 * Inserts or updates a WebViewTracker in the u_2 cache, keyed by what u_2.c derives from the JSON.
 * A missing key gets a new tracker built from the JSON and listener, while an existing tracker is
 * updated in place.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.ViewFilter;
import com.ironsource.adqualitysdk.sdk.bridge.ViewEventAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.u_2;

import org.json.JSONObject;

public final class JsonAdCacheTask extends SafeTask {
    public final u_2 cache;
    public final JSONObject json;
    public final ViewFilter listener;
    public final ViewEventAdapter observer;

    public JsonAdCacheTask(u_2 cache, JSONObject json, ViewFilter listener, ViewEventAdapter observer){
        this.cache = cache;
        this.json = json;
        this.listener = listener;
        this.observer = observer;
    }

    @Override
    public final void perform() {
        String key = u_2.c(this.json);
        WebViewTracker entry = u_2.e(cache).get(key);
        // A null lookup result means nothing is stored under this key yet, so a tracker is created
        // and stored.
        if (entry == null){
            entry = new WebViewTracker(json, listener);
            u_2.e(cache).put(key, entry);
        } else {
            // The existing tracker object stays in the cache and only takes the new JSON and
            // listener.
            entry.applySettings(json, listener);
        }
        // Runs for new and reused trackers alike, so every task leaves its observer set on the
        // entry.
        entry.setNext(observer);
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;

import org.json.JSONObject;

// One event that a dual dispatcher hands on to its second listener, off the caller's thread; each
// subclass makes the one call that delivers it (extra stays null for the calls that take none).
public abstract class ForwardTask<L, K, T> extends SafeTask {
    public final L listener;
    public final JSONObject json;
    public final K key;
    public final Object extra;
    public final T target;

    public ForwardTask(L listener, JSONObject json, K key, Object extra, T target) {
        this.listener = listener;
        // References are fixed at construction. The JSON object is stored, not copied, so later
        // changes to it show up at delivery.
        this.json = json;
        this.key = key;
        this.extra = extra;
        this.target = target;
    }
}

/*
 * When perform runs, applies a JSON configuration to a tracker kept in the map from u_2.d, keyed
 * by the name u_2.c derives from the configuration. A missing entry is created with the given
 * WebViewFinder, has its o, p, q and r flags cleared, is configured, and is stored only after
 * configure returns. An existing entry gets the new finder and is reconfigured in place. In both
 * cases the tracker's next handler and listener are replaced with the constructor's callback and
 * requirements.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewFinder;
import com.ironsource.adqualitysdk.sdk.bridge.je_2;
import com.ironsource.adqualitysdk.sdk.bridge.WebViewEventAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.u_2;
import com.ironsource.adqualitysdk.sdk.i.ActivityWebViewTracker;

import org.json.JSONObject;

public final class ConfigUpdateTask extends SafeTask {
    public final je_2 requirements;
    public final WebViewFinder source;
    public final JSONObject config;
    public final u_2 manager;
    public final WebViewEventAdapter callback;

    public ConfigUpdateTask(u_2 manager, JSONObject config, WebViewFinder source, WebViewEventAdapter callback, je_2 requirements) {
        this.manager = manager;
        this.config = config;
        this.source = source;
        this.callback = callback;
        this.requirements = requirements;
    }

    @Override
    public final void perform() {
        JSONObject register = this.config;
        String name = u_2.c(register);

        ActivityWebViewTracker mine = u_2.d(manager).get(name);
        if (mine == null) {
            mine = new ActivityWebViewTracker(this.source);
            mine.o = false;
            mine.p = false;
            mine.q = false;
            mine.r = false;
            mine.configure(register);
            u_2.d(this.manager).put(name, mine);
        } else {
            mine.finder = this.source;
            mine.configure(register);
        }
        mine.setNext(this.callback);
        mine.setListener(this.requirements);
    }
}

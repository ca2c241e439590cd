package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.i.AdSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// The SDK's controller (ax) under its readable name: relays a named callback with its arguments to
// every module session.
public final class AdCallbackHandler extends ax {

    public final void handle(String name, List<Object> args) {
        // The name and arguments are passed on unchanged.
        ﾇ(name, args);
    }

    // What AdNetworkInitTask reads: the modules' tracked inits, and for each ad session whose
    // network needs a newer SDK the report made and the event record kept.
    private final TaskRegistry registry = new TaskRegistry();
    private final Map<String, String> results = new HashMap<>();
    private final Map<String, JSONObject> pending = new HashMap<>();

    /**
     * These accessors return the controller's own registry and maps, not copies, so callers'
     * changes stay in the controller.
     */
    public static TaskRegistry getRegistry(AdCallbackHandler controller) {
        return controller.registry;
    }

    public static Map<String, String> getResultMap(AdCallbackHandler controller) {
        return controller.results;
    }

    public static Map<String, JSONObject> getPendingMap(AdCallbackHandler controller) {
        return controller.pending;
    }

    // A new event record for the session; the fields it is given are named by hidden keys.
    public static JSONObject createEventJson(AdSession session) {
        // The session is not read; every call gives a new, empty record.
        return new JSONObject();
    }

    // The app's init listener, as the SDK's manager keeps it.
    public final ISAdQualityInitListener getListener() {
        return r_2.a(AdManager.getInstance());
    }
}

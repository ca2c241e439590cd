package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// The module a script runs in, as the syntax tree sees it; AdEventManager is the one in use.
public interface EvalScope {
    String buildLogTag();

    dn_2 getHandlerFor(String name);

    ClassScope getRegistry();

    AppConfig getConfig();

    ch_2 getSession();

    ResolverBase getClassFinder();

    JSONObject getExtras();

    void setExtras(JSONObject extras);
}

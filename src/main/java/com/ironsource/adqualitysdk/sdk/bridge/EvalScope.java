package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import org.json.JSONObject;

// The module a script runs in, as the syntax tree and the native functions see it; AdEventManager
// is the one in use.
public interface EvalScope {
    String buildLogTag();

    ScriptFunction getHandlerFor(String name);

    ClassScope getRegistry();

    AppConfig getConfig();

    /**
     * AppConfig hands this session to every native function it calls.
     */
    ch_2 getSession();

    ResolverBase getClassFinder();

    JSONObject getExtras();

    void setExtras(JSONObject extras);

    Scope getBroker();

    BridgeInfo getEventSink();

    Context getContext();

    JSONObject buildDeviceInfo();

    void dispatchByType(String tag, JSONObject payload);

    void addListener(EventListener listener);
}

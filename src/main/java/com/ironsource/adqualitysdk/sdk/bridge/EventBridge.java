package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.dr;

import org.json.JSONObject;

// Small classes the SDK's parts hand to one another.
public final class EventBridge {

    // A script function that a module registers for its events (ApiBridge.addCallback).
    public static final class EventRequest implements EventListener {
        public dn_2 evaluator;
        public dr scope;
        public EvalScope manager;
    }

    // Where a tracker's events go while nothing is set to take them: they are dropped.
    public static final class EventBuffer implements JsonCallback<Object, Object> {
        @Override
        public void ﻐ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﻛ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ｋ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﾇ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﾒ(JSONObject json, Object key, Object target) {
        }

        @Override
        public void ﻐ(JSONObject json, Object key, Object extra, Object target) {
        }

        @Override
        public void ﾇ(JSONObject json, Object key, Object extra, Object target) {
        }

        @Override
        public void ﾒ(JSONObject json, Object key, Object extra, Object target) {
        }
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Takes a tracker's events about a key object (a web view or view) within its target: five kinds
// with the event's JSON, three that carry one more value. Trackers hand each event on to the next.
public interface JsonCallback<K, T> {
    void ﻐ(JSONObject json, K key, T target);

    void ﻛ(JSONObject json, K key, T target);

    void ｋ(JSONObject json, K key, T target);

    void ﾇ(JSONObject json, K key, T target);

    void ﾒ(JSONObject json, K key, T target);

    /**
     * These overloads share names with the three-argument ones; only the arity picks which one
     * runs.
     */
    void ﻐ(JSONObject json, K key, Object extra, T target);

    void ﾇ(JSONObject json, K key, Object extra, T target);

    void ﾒ(JSONObject json, K key, Object extra, T target);
}

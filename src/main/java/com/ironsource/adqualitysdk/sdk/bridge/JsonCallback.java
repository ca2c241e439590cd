package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Receives an ad's events, each with its JSON payload: five with a key and a target, three with an extra value.
public interface JsonCallback<K, T> {
    void onCancel(JSONObject json, K key, T target);

    void onError(JSONObject json, K key, T target);

    void onEvent(JSONObject json, K key, T target);

    void onEventWithId(JSONObject json, K key, Object extra, T target);

    void onRetry(JSONObject json, K key, T target);

    void onRetryWithId(JSONObject json, K key, Object extra, T target);

    void onSkip(JSONObject json, K key, T target);

    void onSkipWithId(JSONObject json, K key, Object extra, T target);
}

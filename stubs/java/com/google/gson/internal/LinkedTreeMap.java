// Stand-in for Gson's LinkedTreeMap: a map that keeps insertion order, optionally refusing null values.
package com.google.gson.internal;

import java.util.LinkedHashMap;

public class LinkedTreeMap<K, V> extends LinkedHashMap<K, V> {
    private final boolean allowNullValues;

    public LinkedTreeMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public V put(K key, V value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}

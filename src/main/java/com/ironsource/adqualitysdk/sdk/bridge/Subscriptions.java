/*
 * Collects one subscription's state: its RequestConfig, a fresh GroupHolder, and three hash sets
 * for objects, values and listeners. The getters return the live sets and holder, so changes made
 * through them are seen by everyone holding this instance. The sets ignore duplicates, and
 * markDirty only sets the flag, returning this for chaining.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

public final class Subscriptions<T> {
    /**
     * Starts false and is only ever set, never cleared, by this class.
     */
    public boolean dirty;
    public final RequestConfig config;
    public final GroupHolder registry;
    public final HashSet objects;
    public final HashSet values;
    public final HashSet listeners;

    public Subscriptions(RequestConfig config) {
        this.config = config;
        this.registry = new GroupHolder();
        this.objects = new HashSet<>();
        this.values = new HashSet<>();
        this.listeners = new HashSet<>();
    }

    public final Set<HandlerResult> getListeners() {
        return this.listeners;
    }

    public final Set<T> getValues() {
        return this.values;
    }

    public final GroupHolder getRegistry() {
        return this.registry;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final Set<Object> getObjects() {
        return this.objects;
    }

    public final RequestConfig getConfig() {
        return this.config;
    }

    public final Subscriptions markDirty() {
        this.dirty = true;
        return this;
    }

    public final void addValue(T t) {
        this.values.add(t);
    }

    public final void addListener(HandlerResult fieldAccessor2) {
        this.listeners.add(fieldAccessor2);
    }
}

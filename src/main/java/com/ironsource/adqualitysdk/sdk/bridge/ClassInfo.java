/*
 * Holds what a module declares, set once through the constructor and read through getters. The
 * fields are final, but the list and map objects passed in are kept and returned as they are, not
 * copied.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.Map;

// What a module declares: its name, names, events (name to entry), functions and ad events.
public final class ClassInfo {
    public final String name;
    public final List<String> names;
    /**
     * Events by name, each mapped to its registry entry.
     */
    public final Map<String, RegistryEntry> fieldMap;
    public final Map<String, ScriptFunction> handlerMap;
    /**
     * Ad events in the order given; each one reads its ad type from its own JSON.
     */
    public final List<AdEvent> fieldList;

    public ClassInfo(String name, List<String> names, Map<String, RegistryEntry> fieldMap,
            Map<String, ScriptFunction> handlerMap, List<AdEvent> fieldList) {
        this.name = name;
        this.names = names;
        this.fieldMap = fieldMap;
        this.handlerMap = handlerMap;
        this.fieldList = fieldList;
    }

    public final String getName() {
        return name;
    }

    public final List<String> getNames() {
        return names;
    }

    public final Map<String, RegistryEntry> getFieldMap() {
        return fieldMap;
    }

    public final Map<String, ScriptFunction> getHandlerMap() {
        return handlerMap;
    }

    public final List<AdEvent> getFieldList() {
        return fieldList;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

// What identifies a loaded module: its id, name, the type, label and source it was loaded with.
public final class BridgeInfo {
    public final String id, name, type, label, source;

    public BridgeInfo(String id, String name, String type, String label, String source) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.label = label;
        this.source = source;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSource() {
        return source;
    }
}

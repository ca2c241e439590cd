package com.ironsource.adqualitysdk.sdk.bridge;

// Where an expression stands in its script, for error messages.
public final class ExpressionSource {
    public final String script;
    public final int line;

    public ExpressionSource(String script, int line) {
        this.script = script;
        this.line = line;
    }

    @Override
    public String toString() {
        return script + ":" + line;
    }
}

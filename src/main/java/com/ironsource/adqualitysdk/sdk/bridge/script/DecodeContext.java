package com.ironsource.adqualitysdk.sdk.bridge.script;

// What a script reader works for: the module whose log tag its parse errors go under. (The decoder state is
// the other DecodeContext, in bridge.)
public final class DecodeContext {
    public final String logTag;

    /**
     * The tag is only stored and handed back, so a null tag stays null.
     */
    public DecodeContext(String logTag) {
        this.logTag = logTag;
    }

    public static String getLogTag(DecodeContext context) {
        return context.logTag;
    }
}

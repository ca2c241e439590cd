package com.ironsource.adqualitysdk.sdk.bridge;

// A class the SDK loads by its hidden name, and the callbacks waiting for it to be loaded.
public final class ClassOwner {
    public static int counterA, counterB = 1;
    public final String encodedName;
    /**
     * Waiting callbacks hang on this notifier; EventBridge.LoadTask finishes it once the class is
     * loaded.
     */
    public final OnceNotifier loaded = new OnceNotifier();
    public Class loadedClass;

    public ClassOwner(String encodedName) {
        this.encodedName = encodedName;
    }

    public static String getEncodedName(ClassOwner owner) {
        return owner.encodedName;
    }

    public static final class ClassNameDecoder {
        // The class names are hidden texts, emptied in this build with the decoder's table, so
        // the decoder gives an empty text.
        public static String decode(String encoded) {
            return "";
        }
    }
}

package app.bridge;

// What a keyed task runs for: the holder of the app key.
public final class KeyedContext {
    /**
     * Null until assigned; the key inside may also be null.
     */
    public Holder holder;

    public static final class Holder {
        public String key;
    }
}

package app.binding;

/**
 * An object that provides instances of the binding type.
 */
public interface Provider {
    /**
     * Returns an instance of the binding type.
     *
     * @return An instance of the binding type.
     */
    Object get();
}

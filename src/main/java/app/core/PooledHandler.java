package app.core;

/**
 * A handler that can wait in the shared pool until {@link TaggedWrapper#getIoHandler()} reuses it.
 */
public interface PooledHandler {
}

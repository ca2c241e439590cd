/*
 * Exposes one shared TaggedWrapper with tag 0, which starts with an empty handler pool.
 */
package app.core;

public abstract class SharedInstances {

    public static final TaggedWrapper INSTANCE = new TaggedWrapper(0);
}

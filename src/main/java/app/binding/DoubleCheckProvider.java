/*
 * Memoizes a provider's value. The wrapped delegate is asked once, under a lock, and its result is
 * cached and returned by every later get call.
 */
package app.binding;

public final class DoubleCheckProvider implements inject.ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    /**
     * Wrapping a provider that is already a DoubleCheckProvider returns it unchanged, so repeated
     * wrapping does not stack caches.
     */
    public static DoubleCheckProvider of(InstanceProvider provider) {
        if ((Object) provider instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) (Object) provider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = provider;
        return doubleCheckProvider;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the delegate is asked at most once.
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    // The delegate may call back into get on the same thread, since the lock is
                    // reentrant, and set instance first. A result equal to that one is accepted; a
                    // different one throws as a circular dependency.
                    Object obj2 = this.instance;
                    if (obj2 == UNINITIALIZED || obj2 == obj) {
                        this.instance = obj;
                        // Dropping the delegate once the value is cached releases its reference
                        // and keeps it from being asked again.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}

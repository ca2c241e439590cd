/*
 * Each get() returns a supplier that reads System.currentTimeMillis when it is called.
 */
package limits;

import inject.ValueProvider;

import java.util.function.LongSupplier;

/**
 * Gives the rate limiter's clock.
 */
public enum LimiterFactory implements ValueProvider {
    INSTANCE;

    @Override
    public Object get() {
        return (LongSupplier) System::currentTimeMillis;
    }
}

/*
 * Holds a lazily created, process-wide singleton that owns one FieldFinder and one HandlerFactory.
 * getInstance and reset both synchronize on the class. After a reset, the next getInstance builds
 * a new provider with fresh instances, while earlier callers keep their old references.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReflectionProvider {

    public final FieldFinder  methodCache = new FieldFinder();
    public final HandlerFactory fieldCache  = new HandlerFactory();

    public static ReflectionProvider instance = null;

    private ReflectionProvider() {
    }

    public static synchronized void reset() {
        ReflectionProvider.instance = null;
    }

    public static synchronized ReflectionProvider getInstance() {
        if (ReflectionProvider.instance == null) {
            ReflectionProvider.instance = new ReflectionProvider();
        }
        return ReflectionProvider.instance;
    }

    public final HandlerFactory getFieldCache() {
        return this.fieldCache;
    }

    public final FieldFinder getMethodCache() {
        return this.methodCache;
    }
}

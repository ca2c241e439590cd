/*
 * Holds one value fixed at construction and returns it from getValue, cast unchecked from its
 * Object field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ValueHolder<T> implements gy<T> {
    public final Object value;

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        return (T) value;
    }
}

/*
 * Matches a field when the Class stored as this matcher's value equals the declared type of that
 * field.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.HandlerResult;

import matching.ValueMatcher;

public final class ClassTypeMatcher extends ValueMatcher {
    @Override
    public final boolean matches(HandlerResult field) {
        // The stored value must be a Class; any other object makes this cast throw
        // ClassCastException.
        return ((Class)value).equals(field.getField().getType());
    }
    public ClassTypeMatcher(Object obj) {
        super(obj);
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.HandlerResult;

import matching.ValueMatcher;

// Matches a field whose declared type is the Class held in value or one of its subtypes.
public final class ClassAssignableMatcher extends ValueMatcher {

    public ClassAssignableMatcher(Object value) {
        super(value);
    }

    @Override
    public final boolean matches(HandlerResult field) {
        // Assignable from the field's type: a field declared as a subtype matches, a supertype
        // does not.
        return ((Class) value).isAssignableFrom(field.getField().getType());
    }
}

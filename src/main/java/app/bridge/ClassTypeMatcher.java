package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FieldAccessor2;

import matching.FieldMatcher;

public final class ClassTypeMatcher extends FieldMatcher {
    @Override
    public final boolean matches(FieldAccessor2 field) {
        return ((Class)value).equals(field.getField().getType());
    }
    public ClassTypeMatcher(Object obj) {
        super(obj);
    }
}

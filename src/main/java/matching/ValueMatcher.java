package matching;

import com.ironsource.adqualitysdk.sdk.bridge.ClientRequest;

// A rule that tests a found field or value against the value it was made with.
public abstract class ValueMatcher implements ClientRequest {
    /**
     * Fixed at construction; subclasses test against it.
     */
    public final Object value;

    public ValueMatcher(Object value) {
        this.value = value;
    }
}

/*
 * Request filter that matches a HandlerResult only when its value is a String; a null value never
 * matches, because instanceof is false for null.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ClientRequest;
import com.ironsource.adqualitysdk.sdk.bridge.HandlerResult;

public final class StringMatcher implements ClientRequest {

    @Override
    public final boolean matches(HandlerResult accessor) {
        return accessor.getValue() instanceof String;
    }
}

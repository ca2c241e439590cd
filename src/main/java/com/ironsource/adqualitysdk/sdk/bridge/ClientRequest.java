/*
 * Predicate that decides whether a given HandlerResult satisfies this request.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ClientRequest {

    boolean matches(HandlerResult wrapper);
}

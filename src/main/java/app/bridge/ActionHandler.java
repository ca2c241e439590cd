/*
 * Contract for bridge handlers: each takes an argument list and a context object and returns one
 * result.
 */
package app.bridge;

import java.util.List;

public interface ActionHandler {
    Object execute(List<Object> args, com.ironsource.adqualitysdk.sdk.bridge.ch_2 ctx);
}

/*
 * Supplies a RequestResult on demand through its single getAdProvider method.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;

public interface AdProviderSource {
    RequestResult getAdProvider();
}

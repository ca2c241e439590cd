/*
 * Supplies a request result by posting payload as JSON to url via HttpHelper.postJson; both fields
 * must be assigned before getAdProvider is called.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;
import com.ironsource.adqualitysdk.sdk.bridge.HttpHelper;

import org.json.JSONObject;

public final class JsonPayloadProvider implements AdProviderSource {
    public JSONObject payload;
    public String url;

    @Override
    public final RequestResult getAdProvider() {
        return new RequestResult(HttpHelper.postJson(this.payload, this.url));
    }
}

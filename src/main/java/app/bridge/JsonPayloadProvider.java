package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ip_2;
import com.ironsource.adqualitysdk.sdk.bridge.HttpHelper;

import org.json.JSONObject;

public final class JsonPayloadProvider implements AdProviderSource {
    public JSONObject payload;
    public String url;

    @Override
    public final ip_2 getAdProvider() {
        return new ip_2(HttpHelper.postJson(this.payload, this.url));
    }
}

package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ip_2;
import com.ironsource.adqualitysdk.sdk.bridge.it;

import org.json.JSONObject;

public final class JsonPayloadProvider implements AdProviderSource {
    public JSONObject payload;
    public String url;

    @Override
    public final ip_2 getAdProvider() {
        return it.ﻛ(this.payload, this.url);
    }
}

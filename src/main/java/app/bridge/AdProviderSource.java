package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ip_2;

public interface AdProviderSource {
    ip_2 getAdProvider();
}

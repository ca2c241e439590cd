// Stand-in for the Pangle SDK's TTAdConfig: the app's id.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public String appId;

    public String getAppId() {
        return appId;
    }
}

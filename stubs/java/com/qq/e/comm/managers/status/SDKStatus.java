// Stand-in for the GDT ads SDK's SDKStatus; no network, no fill.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return null;
    }
}

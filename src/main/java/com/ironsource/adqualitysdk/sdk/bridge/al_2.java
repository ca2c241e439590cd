package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import org.json.JSONObject;

// RevenueReporter under the name app.bridge reaches it by: its controller, whether a revenue
// report went out since the last activity was destroyed, and the JSON of a revenue.
public abstract class al_2 {
    public static int d, e = 1;
    public boolean a;

    /**
     * Each helper casts to RevenueReporter, so any other subclass throws ClassCastException.
     */
    public static ax c(al_2 reporter) {
        return RevenueReporter.getService((RevenueReporter) reporter);
    }

    public static void d(al_2 reporter, boolean sent) {
        RevenueReporter.setFlag((RevenueReporter) reporter, sent);
    }

    public static JSONObject g(ISAdQualityCustomMediationRevenue revenue) {
        return RevenueReporter.toJson(revenue);
    }
}

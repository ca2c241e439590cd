// Stand-in for the Chartboost SDK's CBInPlay: an in-play ad for an app.
package com.chartboost.sdk.InPlay;

public class CBInPlay {
    private final String appName;

    public CBInPlay(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}

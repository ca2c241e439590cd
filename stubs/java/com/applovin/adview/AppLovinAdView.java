// Stands in for an AppLovin SDK type: an ad view with the controller it makes for itself.
package com.applovin.adview;

public class AppLovinAdView {
    private final AdViewController controller = new AdViewController();

    public AdViewController getController() {
        return controller;
    }
}

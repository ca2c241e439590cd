// Stand-in for the Open Measurement SDK's ad session (startio copy, obf a_2): holds the ad view and its state publisher.
package com.iab.omid.library.startio.adsession;

import android.view.View;

import com.iab.omid.library.startio.publisher.AdSessionStatePublisher;

public class a_2 {
    private final View adView;
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public a_2(View adView) {
        this.adView = adView;
    }

    public View c() {
        return adView;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}

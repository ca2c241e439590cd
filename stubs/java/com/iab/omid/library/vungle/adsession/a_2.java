// Stand-in for the Open Measurement SDK's ad session (vungle copy, obf a_2): its ad view, its state publisher, active while registered so.
package com.iab.omid.library.vungle.adsession;

import android.view.View;

import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

public class a_2 {
    private final View adView;
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public a_2(View adView) {
        this.adView = adView;
    }

    public boolean e() {
        return com.iab.omid.library.vungle.b.a_2.a().b().contains(this);
    }

    public View d() {
        return adView;
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}

// Stand-in for the Smaato SDK's presenter of a full-screen video ad.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter extends InterstitialAdPresenter {
    public InterstitialVideoAdPresenter(String adSpaceId, String sessionId, String creativeId) {
        super(adSpaceId, sessionId, creativeId);
    }
}

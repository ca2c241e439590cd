// Stand-in for the Mintegral SDK's MTGBannerView; no network, no fill. It keeps its listener.
package com.mintegral.msdk.out;

public class MTGBannerView {
    public BannerAdListener listener;

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}

// Stand-in for the Mintegral SDK's MBBannerView; no network, no fill. It keeps its listener.
package com.mbridge.msdk.out;

public class MBBannerView {
    public BannerAdListener listener;

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }
}

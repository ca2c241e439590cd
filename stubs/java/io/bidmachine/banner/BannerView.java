// Stand-in for the BidMachine SDK's BannerView; no network, no fill. It keeps its listener.
package io.bidmachine.banner;

public class BannerView {
    public BannerListener listener;

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }
}

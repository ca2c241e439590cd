// Stand-in for the BidMachine SDK's InterstitialAd; no network, no fill. It keeps its listener.
package io.bidmachine.interstitial;

public class InterstitialAd {
    public InterstitialListener listener;

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }
}

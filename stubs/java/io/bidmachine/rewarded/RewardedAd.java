// Stand-in for the BidMachine SDK's RewardedAd; no network, no fill. It keeps its listener.
package io.bidmachine.rewarded;

public class RewardedAd {
    public RewardedListener listener;

    public void setListener(RewardedListener listener) {
        this.listener = listener;
    }
}

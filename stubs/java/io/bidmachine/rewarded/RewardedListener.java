// Stand-in for the BidMachine SDK's RewardedListener.
package io.bidmachine.rewarded;

public interface RewardedListener {
}

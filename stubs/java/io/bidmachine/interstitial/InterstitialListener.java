// Stand-in for the BidMachine SDK's InterstitialListener.
package io.bidmachine.interstitial;

public interface InterstitialListener {
}

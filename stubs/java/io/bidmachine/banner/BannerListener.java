// Stand-in for the BidMachine SDK's BannerListener.
package io.bidmachine.banner;

public interface BannerListener {
}

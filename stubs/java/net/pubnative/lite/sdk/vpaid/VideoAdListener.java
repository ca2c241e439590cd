// Stand-in for PubNative HyBid's video ad listener.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
    void onAdLoadSuccess();

    void onAdLoadFail(Throwable error);

    void onAdClicked();

    void onAdDismissed();
}

// Stand-in for Google Mobile Ads' older publisher banner view: its listener, size and video controller.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoController;

public class PublisherAdView extends FrameLayout {
    private final VideoController videoController = new VideoController();
    private AdListener adListener;
    private AdSize adSize;

    public PublisherAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Keeps only the first of the sizes, where the SDK keeps them all.
     */
    public void setAdSizes(AdSize... sizes) {
        adSize = sizes[0];
    }

    public VideoController getVideoController() {
        return videoController;
    }
}

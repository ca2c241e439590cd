/*
 * Shows a loaded AppLovin native ad view in the row's ad container, and hides the container when
 * loading fails. The holder must be a RingtoneViewHolder, or either callback throws
 * ClassCastException.
 */
package app.ringtone.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Shows a loaded AppLovin native ad in its row's ad container.
 */
public final class AppLovinAdListener extends MaxNativeAdListener {
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public AppLovinAdListener(RecyclerView.ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        RingtoneViewHolder row = (RingtoneViewHolder) holder;
        // Old views are removed first, so a reused row shows only the new ad rather than stacking
        // ads.
        row.nativeAdContainer.removeAllViews();
        row.nativeAdContainer.addView(view);
        row.nativeAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, String error) {
        ((RingtoneViewHolder) holder).nativeAdContainer.setVisibility(View.GONE);
    }
}

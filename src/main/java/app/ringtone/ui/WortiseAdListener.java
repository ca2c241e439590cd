/*
 * Shows a Wortise native ad in its list row. When the ad loads, onNativeLoaded inflates the AdMob
 * native layout through the adapter's context, which must be an Activity, and has
 * RingtoneAdapter.populateNativeAd fill it. It then puts the view in the holder's
 * nativeAdContainer. If the ad fails, the container is hidden. Both callbacks cast the holder to
 * RingtoneViewHolder.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lg.ringtone.R;
import com.wortise.ads.natives.GoogleNativeAd;

/**
 * Shows a loaded Wortise native ad, in the AdMob native layout, in its row's ad container.
 */
public final class WortiseAdListener implements GoogleNativeAd.Listener {
    public final RingtoneAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public WortiseAdListener(RingtoneAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd) {
        RingtoneViewHolder row = (RingtoneViewHolder) holder;
        NativeAdView adView = (NativeAdView) ((Activity) adapter.context).getLayoutInflater()
                .inflate(R.layout.layout_native_ad_admob, null);
        RingtoneAdapter.populateNativeAd(nativeAd, adView);
        // Clearing the container first keeps a recycled row from holding an earlier ad view next
        // to the new one.
        row.nativeAdContainer.removeAllViews();
        row.nativeAdContainer.addView(adView);
        row.nativeAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeFailedToLoad(GoogleNativeAd ad) {
        ((RingtoneViewHolder) holder).nativeAdContainer.setVisibility(View.GONE);
    }
}

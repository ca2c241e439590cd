/*
 * When StartApp delivers ads, only the first native ad's title is shown, as a new TextView in the
 * row's ad container. A failure hides the container. The holder must be a RingtoneViewHolder.
 */
package app.ringtone.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Shows a loaded StartApp native ad in its row's ad container.
 */
public final class StartAppAdListener implements AdEventListener {
    public final RingtoneAdapter adapter;
    public final StartAppNativeAd nativeAd;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public StartAppAdListener(RingtoneAdapter adapter, StartAppNativeAd nativeAd, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.nativeAd = nativeAd;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        RingtoneViewHolder row = (RingtoneViewHolder) holder;
        // The loop returns after its first pass, so at most one ad is used. With no native ads,
        // the container is left as it was.
        for (NativeAdDetails details : nativeAd.getNativeAds()) {
            TextView title = new TextView(adapter.context);
            title.setText(details.getTitle());
            // Clearing first keeps a reused row from stacking old ad views.
            row.nativeAdContainer.removeAllViews();
            row.nativeAdContainer.addView(title);
            row.nativeAdContainer.setVisibility(View.VISIBLE);
            return;
        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        ((RingtoneViewHolder) holder).nativeAdContainer.setVisibility(View.GONE);
    }
}

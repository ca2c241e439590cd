package screens;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/**
 * Gathers the native ads of the ringtone list and hands them to its adapter once all have arrived.
 */
public class PostsAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final PostsFragment fragment;
    public final ArrayList<NativeAd> ads = new ArrayList<>();

    public PostsAdListener(PostsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ads.add(nativeAd);
        // Ads are gathered until the loader has none left in flight, then all gathered so far go
        // to the adapter, which must exist by then.
        if (!fragment.adLoader.isLoading()) {
            fragment.adapter.addAds(ads);
        }
    }
}

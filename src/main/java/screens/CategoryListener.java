package screens;

import com.google.android.gms.ads.nativead.NativeAd;

import mande.ringtone.activity.MainActivity;
import model.Category;

/**
 * The category list's listener: a tapped category opens its ringtones; a native ad that arrives
 * goes to the list's ad slots.
 */
public class CategoryListener implements NativeAd.OnNativeAdLoadedListener {
    public final CategoriesFragment fragment;

    public CategoryListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * position must index fragment.categories, and the host must be a MainActivity or the cast
     * throws.
     */
    public void onClick(int position) {
        Category category = fragment.categories.get(position);
        ((MainActivity) fragment.getActivity()).showScreen(new PostsFragment(category.id), category.name);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The adapter must already exist when an ad arrives, or this throws.
        fragment.adapter.addAd(nativeAd);
    }
}

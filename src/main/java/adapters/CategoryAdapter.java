/*
 * Binds categories to a RecyclerView, where a null entry is an ad slot rather than a row. Type 0
 * rows are inflated from the category layout, and a tap reports the row's current position to the
 * listener. Type 1 slots start as an empty FrameLayout and are filled with a native ad view only
 * once the ad pool holds at least one ad. Each addAd call grows that pool and rebinds every row,
 * so slots already on screen pick up ads.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lg.ringtone.R;

import java.util.ArrayList;
import java.util.List;

import app.ringtone.ui.RingtoneAdapter;
import model.Category;
import screens.CategoryListener;

/**
 * Category rows; a null entry is a native ad slot, empty until ads have arrived.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Category> items;
    public final CategoryListener listener;
    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();

    public CategoryAdapter(Context context, List<Category> items, CategoryListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view types are only 0 and 1, and a null entry is the only thing that selects 1.
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An ad slot needs no layout of its own, because binding inflates the ad view inside this
        // bare FrameLayout.
        View view = viewType == 1 ? new FrameLayout(context)
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = items.get(position);
        if (category != null) {
            ((TextView) holder.itemView.findViewById(R.id.tv_category_name)).setText(category.name);
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the tap happens, not captured at bind time, so a row
                // that has moved since binding still reports its current index. NO_POSITION means
                // the row is on its way out, and then nothing is reported.
                int clicked = holder.getAdapterPosition();
                if (clicked != RecyclerView.NO_POSITION) {
                    listener.onClick(clicked);
                }
            });
        } else if (!nativeAds.isEmpty()) {
            FrameLayout slot = (FrameLayout) holder.itemView;
            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_native_ad_admob, slot, false);
            // Ads are reused in a cycle by position: with 2 ads, the slot at position 5 takes
            // ads.get(5 % 2), that is ads.get(1).
            RingtoneAdapter.populateNativeAd(nativeAds.get(position % nativeAds.size()), adView);
            // Recycled slots may already hold an ad view, so the slot is emptied before the new
            // one is added, which keeps ad views from stacking.
            slot.removeAllViews();
            slot.addView(adView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addAd(NativeAd nativeAd) {
        nativeAds.add(nativeAd);
        // A full rebind is what fills slots that were bound while the pool was still empty.
        notifyDataSetChanged();
    }
}

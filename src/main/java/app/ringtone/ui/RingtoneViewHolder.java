/*
 * Looks up every view of one ringtone row by id once, at creation, so binding can set them
 * directly, and keeps the adapter that created it. RingtoneAdapter.onBindViewHolder writes these
 * views on each bind. The constructor only attaches the whole-row click and long-click listeners,
 * which stay for the holder's life.
 */
package app.ringtone.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.ringtone.R;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {

    public final ImageView playButton;
    public final ImageView pauseButton;
    public final ImageView favoriteIcon;
    public final ImageView optionIcon;
    public final TextView titleView;
    public final TextView viewsView;
    public final TextView downloadView;
    public final TextView avgRateView;
    public final TextView activePostView;
    public final TextView waitPostView;
    public final TextView removePostView;
    public final RatingBar ratingBar;
    public final LinearLayout itemLayout;
    public final LinearLayout downloadLayout;
    public final LinearLayout ratingLayout;
    public final LinearLayout feedbackLayout;
    public final LinearLayout favoriteLayout;
    public final LinearLayout statusLayout;
    public final RelativeLayout nativeAdContainer;
    public final ProgressBar progressBar;
    /**
     * Set from the constructor argument; RingtoneAdapter passes itself.
     */
    public final RingtoneAdapter adapter;

    public RingtoneViewHolder(RingtoneAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Each id must exist in the row layout the adapter inflates, or the field is null and any
        // bind that uses it throws NullPointerException.
        this.progressBar = itemView.findViewById(R.id.pb_ring);
        this.playButton = itemView.findViewById(R.id.iv_play);
        this.pauseButton = itemView.findViewById(R.id.iv_pause);
        this.titleView = itemView.findViewById(R.id.tv_ringtone_list_title);
        this.viewsView = itemView.findViewById(R.id.tv_ringtone_list_views);
        this.downloadView = itemView.findViewById(R.id.tv_ringtone_list_download);
        this.avgRateView = itemView.findViewById(R.id.tv_ringtone_list_avg_rate);
        this.ratingBar = itemView.findViewById(R.id.rb_ringtone_list);
        this.favoriteIcon = itemView.findViewById(R.id.iv_ringtone_list_fav);
        this.optionIcon = itemView.findViewById(R.id.iv_list_option);
        this.itemLayout = itemView.findViewById(R.id.ll_item_ringtone);
        this.downloadLayout = itemView.findViewById(R.id.ll_download);
        this.ratingLayout = itemView.findViewById(R.id.ll_rating);
        this.feedbackLayout = itemView.findViewById(R.id.ll_feedback);
        this.favoriteLayout = itemView.findViewById(R.id.ll_favorite);
        this.statusLayout = itemView.findViewById(R.id.ll_status);
        this.activePostView = itemView.findViewById(R.id.tv_post_active);
        this.waitPostView = itemView.findViewById(R.id.tv_post_wait);
        this.removePostView = itemView.findViewById(R.id.tv_post_remove);
        // Empty until an ad view is added; the adapter loads no new ad once it has a child.
        this.nativeAdContainer = itemView.findViewById(R.id.rl_native_ad);

        // Both listeners are built with this holder and set on the same row view, once per holder
        // rather than on every bind.
        itemView.findViewById(R.id.rl_ringtone_list).setOnClickListener(new androidx.nemosofts.view.g_2(this, 14));
        itemView.findViewById(R.id.rl_ringtone_list).setOnLongClickListener(new RingtoneLongClickListener(this));
    }
}

/*
 * Exposes a row's title text, rounded image and container layout as public fields; the constructor
 * only hands the view to RecyclerView, so callers must assign them.
 */
package app.ringtone.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.nemosofts.view.RoundedImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public RoundedImageView imageView;
    public LinearLayout containerLayout;

    public NativeAdViewHolder(View view) {
        super(view);
    }
}

/*
 * Looks up the row's current adapter position and asks the holder's adapter to show the popup menu
 * anchored on the row's option icon.
 */
package app.ringtone.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A long press on a ringtone row opens its options menu.
 */
public final class RingtoneLongClickListener implements View.OnLongClickListener {
    public final RingtoneViewHolder holder;

    public RingtoneLongClickListener(RingtoneViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            // Returning false leaves the long press unhandled when the row has no position.
            return false;
        }
        holder.adapter.showPopupMenu(holder.optionIcon, position);
        return true;
    }
}

package app.ringtone.ui;

import android.view.View;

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
        // The menu is anchored to the row's option icon.
        holder.adapter.showPopupMenu(holder.optionIcon, holder.getAdapterPosition());
        // Returning true consumes the press, so no plain click follows it.
        return true;
    }
}

/*
 * Each button reads the row's adapter position at click time, not at bind time, so moved rows act
 * on their current place. That position goes to the adapter's listener or, for favourite, to
 * addToFavorite together with the bound item's id.
 */
package app.ringtone.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.RingtoneItem;

/**
 * A ringtone row's action buttons, by kind: 0 download, 1 rate, 2 report, 3 favourite.
 */
public final class RingtoneClickListener implements View.OnClickListener {
    public final RingtoneAdapter adapter;
    public final RingtoneItem item;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public RingtoneClickListener(RingtoneAdapter adapter, RingtoneItem item, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // The row has no current position, for example while it is being removed, so the click is
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (kind) {
            case 0:
                adapter.listener.onDownloadClick(position);
                break;
            case 1:
                adapter.listener.onRatingClick(position);
                break;
            case 2:
                adapter.listener.onFeedbackClick(position);
                break;
            // Every kind above 2 is treated as favourite.
            default:
                adapter.addToFavorite(position, item.id);
                break;
        }
    }
}

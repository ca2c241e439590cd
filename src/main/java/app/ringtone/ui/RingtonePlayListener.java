package app.ringtone.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.RingtoneItem;

/**
 * A ringtone row's play button: the row shows it is loading, and the list's listener plays it
 * (onPlayClick) and brings it into view (onScrollToRow).
 */
public final class RingtonePlayListener implements View.OnClickListener {
    public final RingtoneAdapter adapter;
    public final RingtoneItem item;
    public final int position;
    public final String id;
    public final RecyclerView.ViewHolder holder;

    public RingtonePlayListener(RingtoneAdapter adapter, RingtoneItem item, int position, String id,
                                RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        RingtoneViewHolder row = (RingtoneViewHolder) holder;
        // The row switches to its loading and pausable look before the listener hears of the
        // click, so the change shows on this click.
        row.progressBar.setVisibility(View.VISIBLE);
        row.playButton.setVisibility(View.INVISIBLE);
        row.pauseButton.setVisibility(View.VISIBLE);
        // Play first, then scroll. Both use the position given when this listener was made, not
        // the row's current one.
        adapter.listener.onPlayClick(position);
        adapter.listener.onScrollToRow(position);
    }
}

/*
 * On a tap, switches the card into its loading state and reports the card's current adapter
 * position to the adapter's listener.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ringtone.ui.RingtoneAdapter2;
import app.ringtone.ui.RingtoneViewHolder2;
import model.RingtoneItem;

/**
 * A home card's play button: the card shows it is loading and its list selects it for playing.
 */
public final class RingtoneClickListener implements View.OnClickListener {
    public final RingtoneAdapter2 adapter;
    public final RingtoneItem item;
    public final RecyclerView.ViewHolder holder;
    public final String url;
    public final int kind;

    public RingtoneClickListener(RingtoneAdapter2 adapter, RingtoneItem item, RecyclerView.ViewHolder holder,
                                 String url, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RingtoneViewHolder2 card = (RingtoneViewHolder2) holder;
        card.progressBar.setVisibility(View.VISIBLE);
        // Play hides and pause shows straight away, before any playback, while the progress bar
        // marks the wait.
        card.playButton.setVisibility(View.INVISIBLE);
        card.pauseButton.setVisibility(View.VISIBLE);
        // The position is read when the click happens, not when the row was bound; it can be
        // RecyclerView.NO_POSITION (-1) while the row is being removed, and that value is passed
        // on as it is.
        adapter.listener.onSelect(holder.getAdapterPosition());
    }
}

/*
 * The constructor used fixes the button's role. With an item, a click stops playback on the shared
 * SoundPlayer and swaps the card back to its play button. Without an item, it opens the options
 * sheet for the card's current position.
 */
package app.ringtone.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import audio.SoundPlayer;
import model.RingtoneItem;

/**
 * A home card's buttons: with an item, pause its preview; without, open its options sheet.
 */
public final class TaskRunner implements View.OnClickListener {
    public final RingtoneAdapter2 adapter;
    public final RecyclerView.ViewHolder holder;
    public final RingtoneItem item;

    public TaskRunner(RingtoneAdapter2 adapter, RecyclerView.ViewHolder holder, RingtoneItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    public TaskRunner(RingtoneAdapter2 adapter, RecyclerView.ViewHolder holder) {
        this(adapter, holder, null);
    }

    @Override
    public void onClick(View view) {
        if (item == null) {
            adapter.showOptionsSheet(holder.getAdapterPosition());
            return;
        }
        // The item is not passed here, so whatever SoundPlayer.player is playing stops, not just
        // this card's item.
        SoundPlayer.player.setPlayWhenReady(false);
        RingtoneViewHolder2 card = (RingtoneViewHolder2) holder;
        // Only this card's buttons change; other cards keep their state.
        card.pauseButton.setVisibility(View.GONE);
        card.playButton.setVisibility(View.VISIBLE);
    }
}

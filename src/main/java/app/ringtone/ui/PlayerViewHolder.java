package app.ringtone.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row with only play and pause buttons.
 */
public class PlayerViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor does not set these; they stay null until the creator assigns them.
     */
    public View playButton;
    public View pauseButton;

    public PlayerViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds the views of one ringtone card row, looked up once. RingtoneAdapter2 binds item data into
 * them, and PlayerEventHandler toggles the play, pause and progress views as playback changes.
 */
package app.ringtone.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.ringtone.R;

public final class RingtoneViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * The spinner is hidden by idle binds and by player events, on an error, on state 4, and on
     * state 3 with playWhenReady true.
     */
    public final ProgressBar progressBar;
    /**
     * This view receives the gradient drawable that the adapter picks from the row position.
     */
    public final ImageView background;
    /**
     * The play and pause buttons are toggled against each other, so normally only one of the two
     * is visible.
     */
    public final ImageView playButton;
    public final ImageView pauseButton;
    public final ImageView optionButton;
    public final RatingBar ratingBar;
    public final TextView titleText;
    public final TextView viewsText;
    public final TextView downloadText;
    public RingtoneViewHolder2(View view) {
        super(view);
        // The generic findViewById infers ProgressBar here, so no cast is needed, unlike the lines
        // below.
        progressBar = view.findViewById(R.id.pb_ring);
        background = (ImageView) view.findViewById(R.id.iv_ringtone_card_bg);
        playButton = (ImageView) view.findViewById(R.id.iv_ringtone_card_play);
        pauseButton = (ImageView) view.findViewById(R.id.iv_ringtone_card_pause);
        optionButton = (ImageView) view.findViewById(R.id.iv_ringtone_option);
        ratingBar = (RatingBar) view.findViewById(R.id.rb_ringtone);
        titleText = (TextView) view.findViewById(R.id.tv_ringtone_title);
        viewsText = (TextView) view.findViewById(R.id.tv_ringtone_card_views);
        downloadText = (TextView) view.findViewById(R.id.tv_ringtone_card_download);
    }

    }

/*
 * Binds ringtone items into card rows, each with a title, rating, view and download counts, play,
 * pause and option buttons, and a background gradient chosen by position. The play-or-pause look
 * of a row comes from the static SoundPlayer and PlayQueue state. showOptionsSheet opens a bottom
 * sheet whose four rows are wired to BottomSheetClickListener, which calls back into listener or
 * shares the item. Each holder created also gets a PlayerEventHandler added to the static player's
 * listeners, so playback events reset that row's controls.
 */
package app.ringtone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.ringtone.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import audio.SoundPlayer;
import compat.ContextCompat;
import dialog.BottomSheetDialog;
import listener.RingtoneClickListener;
import model.RingtoneItem;
import playback.PlayQueue;
import format.CountFormatter;

public final class RingtoneAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final helper.RingtoneHelper ringtoneHelper;
    public final SoundPlayer soundPlayer;
    /**
     * Each entry is cast to RingtoneItem by position, and getItemCount returns this list's size.
     */
    public final List items;
    /**
     * A value of 1, 2 or anything else selects one of three tables that map position to gradient
     * in onBindViewHolder.
     */
    public final int gradientMode;
    /**
     * BottomSheetClickListener reaches this field to report download, rate and report clicks.
     */
    public final RingtoneActionListener2 listener;

    public RingtoneAdapter2(Context context, int gradientMode, ArrayList items, RingtoneActionListener2 listener) {

        this.items = items;
        this.context = context;
        this.listener = listener;
        this.gradientMode = gradientMode;
        ringtoneHelper = new helper.RingtoneHelper(context);
        int audioSessionId = 2;
        soundPlayer = new SoundPlayer(context, audioSessionId);
    }

    public final void showOptionsSheet(int position) {
        // The sheet layout is inflated with no parent because the dialog provides the container.
        View sheetView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate (R.layout.bottom_sheet_home, null);

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog (context);
        // The content must be set before the findViewById calls below, since they search the
        // dialog's content.
        bottomSheetDialog.setContentView (sheetView);

        LinearLayout downloadLayout = (LinearLayout) bottomSheetDialog.findViewById (R.id.ll_sheet_download);
        LinearLayout ratingLayout = (LinearLayout) bottomSheetDialog.findViewById (R.id.ll_sheet_rating);
        LinearLayout reportLayout = (LinearLayout)bottomSheetDialog.findViewById (R.id.ll_sheet_report);
        LinearLayout shareLayout = (LinearLayout)bottomSheetDialog.findViewById (R.id.ll_sheet_share);




        // If the sheet layout lacks this row, this throws NullPointerException at once instead of
        // failing later in setOnClickListener.
        Objects.requireNonNull(downloadLayout);
        LinearLayout.OnClickListener downloadOnClickListener = new BottomSheetClickListener(this, position, bottomSheetDialog, 0);
        downloadLayout.setOnClickListener(downloadOnClickListener);


        Objects.requireNonNull(ratingLayout);
        LinearLayout.OnClickListener ratingOnClickListener = new BottomSheetClickListener(this, position, bottomSheetDialog, 1);
        ratingLayout.setOnClickListener(ratingOnClickListener);


        Objects.requireNonNull(reportLayout);
        LinearLayout.OnClickListener reportOnClickListener = new BottomSheetClickListener(this, position, bottomSheetDialog, 2);
        reportLayout.setOnClickListener(reportOnClickListener);


        Objects.requireNonNull(shareLayout);

        // The share row uses the three-argument constructor, which fixes action 3.
        LinearLayout.OnClickListener shareOnClickListener = new BottomSheetClickListener(this,bottomSheetDialog, position);
        shareLayout.setOnClickListener(shareOnClickListener);
        // The sheet is shown only after all four rows have their listeners.
        bottomSheetDialog.show();
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        String url;
        // onCreateViewHolder only ever creates RingtoneViewHolder2, so this branch is the one that
        // binds rows.
        if (holder instanceof RingtoneViewHolder2) {

            url = ((RingtoneItem) this.items.get(position)).url;
            RingtoneItem item = (RingtoneItem) this.items.get(position);
            final RingtoneViewHolder2 ringtoneHolder = (RingtoneViewHolder2) holder;
            ringtoneHolder.titleText.setText(item.title);

            // Float.parseFloat throws NumberFormatException if averageRating isn't numeric text.
            ringtoneHolder.ratingBar.setRating(Float.parseFloat(((RingtoneItem) this.items.get(position)).averageRating));

            String countText = CountFormatter.format(Integer.valueOf(((RingtoneItem) this.items.get(position)).totalViews));
            ringtoneHolder.viewsText.setText(countText + (" " + "views"));

            countText = CountFormatter.format(Integer.valueOf(((RingtoneItem) this.items.get(position)).totalDownloads));
            ringtoneHolder.downloadText.setText(countText + (" " + "download"));
            // New click handlers are made on every bind, so each one captures the item this
            // recycled holder shows now.
            ringtoneHolder.playButton.setOnClickListener(new RingtoneClickListener(this, item, holder, url, 1));
            ringtoneHolder.pauseButton.setOnClickListener(new TaskRunner(this,  holder, item));
            ringtoneHolder.optionButton.setOnClickListener(new TaskRunner(this, holder));

            // The conditions are checked left to right, so PlayQueue.items is read only when the
            // player is playing and PlayQueue.position is at most this holder's adapter position.
            // For example, with queue position 2 and a matching id, a holder at position 5 shows
            // pause, but one at position 1 shows play.
            if (SoundPlayer.isPlaying() && PlayQueue.position <= holder.getAdapterPosition() && PlayQueue.items.get(PlayQueue.position).id.equals(((RingtoneItem)this.items.get(position)).id)) {
                ringtoneHolder.playButton.setVisibility(View.INVISIBLE);
                ringtoneHolder.pauseButton.setVisibility(View.VISIBLE);
            } else {
                ringtoneHolder.pauseButton.setVisibility(View.GONE);
                ringtoneHolder.playButton.setVisibility(View.VISIBLE);
                ringtoneHolder.progressBar.setVisibility(View.GONE);
            }



            // Background gradient cycles through 9 variants by position
            int gradientIndex = 1;
            // The loop leaves gradientIndex equal to position % 9 + 1. Position 0 gives 1, 8 gives
            // 9, 9 wraps to 1 and 10 gives 2. The loop runs position times on each bind.
            for(int step = 1; step < position + 1; ++step) {
                int next = gradientIndex + 1;
                gradientIndex = next;
                if (next > 9) {
                    gradientIndex = 1;
                }
            }

            int gradientMode = this.gradientMode;
            Context context;
            // In mode 1, index 1 uses gradient10 and indexes 2 to 9 use the drawable with the same
            // number. Each case returns, which ends onBindViewHolder.
            if (gradientMode == 1) {

                ImageView background = ringtoneHolder.background;

                context = this.context;
                switch(gradientIndex) {
                    case 1:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient10));
                        return;
                    case 2:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient2));
                        return;
                    case 3:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient3));
                        return;
                    case 4:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient4));
                        return;
                    case 5:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient5));
                        return;
                    case 6:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient6));
                        return;
                    case 7:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient7));
                        return;
                    case 8:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient8));
                        return;
                    case 9:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient9));
                        return;
                    default:
                        return;
                }
            } else if (gradientMode == 2) {

                ImageView background = ringtoneHolder.background;

                context = this.context;
                switch(gradientIndex) {
                    case 1:
                    case 6:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient3));
                        return;
                    case 2:
                    case 5:
                    case 7:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient7));
                        return;
                    case 3:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient10));
                        return;
                    case 4:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient4));
                        return;
                    case 8:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient8));
                        return;
                    case 9:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient9));
                        return;
                    default:
                        return;
                }
            } else {

                ImageView background = ringtoneHolder.background;
                context = this.context;

                switch(gradientIndex) {
                    case 1:
                    case 5:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient5));
                        return;
                    case 2:
                    case 8:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient2));
                        return;
                    case 3:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient4));
                        return;
                    case 4:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient7));
                        return;
                    case 6:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient6));
                        return;
                    case 7:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient3));
                        return;
                    // Case 9 has no return of its own. It falls into default, which returns, so
                    // the result is the same.
                    case 9:
                        background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gradient9));
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses item_home. attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from (parent.getContext ()).inflate (R.layout.item_home, parent, false);

        // The handler below gets type 0, which is the branch whose casts expect
        // RingtoneViewHolder2. Any other type would throw ClassCastException on the first error or
        // state-4 event.
        RingtoneViewHolder2 viewHolder = new RingtoneViewHolder2(view);
        // One player listener per holder, added once when the holder is created.
        SoundPlayer.player.listeners.add(new PlayerEventHandler(viewHolder, 0));
        return viewHolder;
    }
}

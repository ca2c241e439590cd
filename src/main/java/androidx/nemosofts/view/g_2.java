/*
 * Handles a click according to the kind fixed at construction, and owner must be of the type that
 * kind casts to. Kind 8 finishes the owning activity. Kind 13 pauses the shared player and swaps
 * the row's pause button for its play button. Any other kind replays the tap on the row's play
 * button.
 */
package androidx.nemosofts.view;

import android.app.Activity;
import android.view.View;

import app.ringtone.ui.RingtoneViewHolder;
import audio.SoundPlayer;

/**
 * Click listeners merged under one name, by kind: 8 a toolbar's back (finish), 13 a ringtone row's
 * pause, 14 a ringtone row's tap (play).
 */
public final class g_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((Activity) owner).finish();
                break;
            case 13: {
                RingtoneViewHolder holder = (RingtoneViewHolder) owner;
                // Playback stops through the single static player, so this pauses whatever that
                // player is playing, not only this row's sound.
                SoundPlayer.player.setPlayWhenReady(false);
                holder.pauseButton.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
                break;
            }
            // The default branch catches kind 14 and also any kind with no case of its own.
            default:
                ((RingtoneViewHolder) owner).playButton.performClick();
                break;
        }
    }
}

package audio;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import model.RingtoneItem;

/**
 * The one player shared by every ringtone list for previews.
 */
public class SoundPlayer {
    public static ExoPlayer player;

    public SoundPlayer(Context context, int audioSessionId) {
        // Only the first construction creates the player. Later instances share it, whatever
        // context or session id they get.
        if (player == null) {
            player = new ExoPlayer();
        }
    }

    /** True while a preview is meant to play (play pressed and not yet ended). */
    public static boolean isPlaying() {
        // In Media3, 4 is STATE_ENDED and 1 is STATE_IDLE, so buffering counts as playing.
        return player != null && player.getPlayWhenReady() && player.getPlaybackState() != 4
                && player.getPlaybackState() != 1;
    }

    public void play(RingtoneItem item) {
        // This replaces any earlier item. A SoundPlayer must have been constructed first, or
        // player is null.
        player.setMediaItem(item.url);
        player.prepare();
        player.setPlayWhenReady(true);
    }
}

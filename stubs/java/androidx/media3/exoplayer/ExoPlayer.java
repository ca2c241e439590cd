// Stand-in for media3's ExoPlayer. The audio output is the device's, so no sound is decoded: the
// player keeps its state (1 idle, 2 buffering, 3 ready, 4 ended) and tells its listeners. A prepared
// item is ready on the next main-loop turn; the device reports the end of the media with end().
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackException;

import java.util.concurrent.CopyOnWriteArrayList;

import playback.PlayerListener;

public class ExoPlayer {
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String mediaUri;
    private boolean playWhenReady;
    private int state = 1;

    public void setMediaItem(String uri) {
        mediaUri = uri;
    }

    public String getMediaItem() {
        return mediaUri;
    }

    public void prepare() {
        handler.removeCallbacksAndMessages(null);
        if (mediaUri == null || !mediaUri.matches("(?i)(https?|file|content)://.+")) {
            setState(1);
            handler.post(() -> {
                for (PlayerListener listener : listeners) {
                    listener.onPlayerError(new PlaybackException("Source error: " + mediaUri));
                }
            });
            return;
        }
        setState(2);
        handler.post(() -> setState(3));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        // Listeners are told even when the value is unchanged; media3 reports only changes.
        for (PlayerListener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        notifyPlaying(wasPlaying);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    /** The end of the media is reached. */
    public void end() {
        if (state == 3) {
            setState(4);
        }
    }

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        state = newState;
        // Fired even when the state is unchanged; media3 reports only real changes.
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(state);
            listener.onPlayerStateChanged(playWhenReady, state);
        }
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        if (wasPlaying != isPlaying()) {
            for (PlayerListener listener : listeners) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }
}

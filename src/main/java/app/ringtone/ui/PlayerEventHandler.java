/*
 * Relays player events into the play, pause and progress controls of one list row.
 * RingtoneAdapter2 adds one instance per created holder to the listener list of the static
 * SoundPlayer.player. Only the error and state-change callbacks do anything. On an error, playback
 * is paused and row controls are reset. On a state change, the row reacts to state 4 and to state
 * 3 while playWhenReady is true. The handler never checks which item is playing, so it acts on
 * whatever item its holder shows at that moment.
 */
package app.ringtone.ui;

import android.view.View;

import androidx.media3.common.Metadata;
import androidx.recyclerview.widget.RecyclerView;

import audio.SoundPlayer;
import playback.DeviceInfo;
import playback.MediaMetadata;

import java.util.List;

/**
 * Player listener bound to one row holder; holderType says which holder type to cast to: 0
 * RingtoneViewHolder2, 1 RingtoneViewHolder, anything else PlayerViewHolder. Only two callbacks
 * act, the rest are empty switches.
 */
public final class PlayerEventHandler implements playback.PlayerListener {
    /**
     * This is fixed at construction. Each callback switches on it, so one class can serve three
     * holder layouts.
     */
    public final int holderType;
    /**
     * RecyclerView recycles holders, so over time this reference can show a different item than
     * the one on screen when the handler was registered.
     */
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * The holder type must match the real type of viewHolder, or the casts in the acting callbacks
     * throw ClassCastException.
     */
    public PlayerEventHandler(RecyclerView.ViewHolder viewHolder, int holderType) {
        this.holderType = holderType;

        this.viewHolder = viewHolder;
    }

    @Override
    public void onAvailableCommandsChanged(playback.PlayerCommands commands) {
        switch (this.holderType){

        }
    }

    @Override
    public void onCues(List cues) {
        switch (this.holderType){

        }
    }

    @Override
    public void onCues(text.CueGroup cueGroup) {
        switch (this.holderType){

        }
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        switch (this.holderType){

        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        switch (this.holderType){

        }
    }

    @Override
    public void onMetadata(Metadata metadata) {
        switch (this.holderType){

        }

    }

    @Override
    public void onPlaybackParametersChanged(playback.PlaybackParameters parameters) {
        switch (this.holderType){

        }

    }

    @Override
    public void onTimelineChanged(playback.Timeline timeline) {
        switch (this.holderType){

        }

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        switch (this.holderType){

        }
    }

    @Override
    public void onPlayerError(androidx.media3.common.PlaybackException error) {
        // On this event playback is always paused, whatever the holder type; for row holders the
        // controls then go back to the idle look.
        switch (this.holderType){
            case 0: {
                // The player is static and shared, so this pauses playback for the whole list, not
                // only this row.
                SoundPlayer.player.setPlayWhenReady(false);
                RingtoneViewHolder2 holder = (RingtoneViewHolder2) viewHolder;
                // These three visibility calls give the same idle look that
                // RingtoneAdapter2.onBindViewHolder sets in its non-playing branch.
                holder.progressBar.setVisibility(View.GONE);
                holder.pauseButton.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                SoundPlayer.player.setPlayWhenReady(false);
                RingtoneViewHolder holder = (RingtoneViewHolder) viewHolder;
                holder.progressBar.setVisibility(View.GONE);
                holder.pauseButton.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
                break;
            }
            // For a PlayerViewHolder only playback is stopped; its buttons are left as they are.
            default: {
                SoundPlayer.player.setPlayWhenReady(false);
                break;
            }
        }

    }

    @Override
    public void onTracksChanged(playback.Tracks tracks) {
        switch (this.holderType){

        }
    }

    @Override
    public void onVideoSizeUpdated(engine.VideoSize videoSize) {
        switch (this.holderType){

        }
    }



    @Override
    public void onTimelineChangeEvent(playback.TimelineEvent event, int reason) {
        switch (this.holderType){

        }
    }

    @Override
    public void onPositionChanged(int reason, playback.PositionInfo oldPosition, playback.PositionInfo newPosition) {
        switch (this.holderType){

        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        switch (this.holderType){

        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        switch (this.holderType){

        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (this.holderType){

        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
        switch (this.holderType){

        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The numbers compared below are raw playback state values.
        switch (this.holderType){
            case 0: {
                // On state 4 the row goes back to the idle look whatever playWhenReady is. This
                // check and the next are separate ifs, but a state can't be both, so at most one
                // of them runs.
                if (playbackState == 4) {
                    RingtoneViewHolder2 holder = (RingtoneViewHolder2) viewHolder;
                    holder.pauseButton.setVisibility(View.GONE);
                    holder.playButton.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                }
                // Only the spinner is hidden here, and the play and pause buttons are left alone.
                // For example, (true, 3) hides the spinner, while (false, 3) leaves it showing.
                if (playbackState == 3 && playWhenReady) {
                    ((RingtoneViewHolder2) viewHolder).progressBar.setVisibility(View.GONE);
                }
                break;
            }
            case 1:{
                if (playbackState == 4) {
                    RingtoneViewHolder holder = (RingtoneViewHolder) viewHolder;
                    holder.pauseButton.setVisibility(View.GONE);
                    holder.playButton.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.GONE);
                }
                if (playbackState == 3 && playWhenReady) {
                    ((RingtoneViewHolder) viewHolder).progressBar.setVisibility(View.GONE);
                }
                break;
            }
            default:{
                // The PlayerViewHolder branch only swaps the two buttons. It never touches a
                // progress view and ignores state 3.
                if (playbackState == 4) {
                    PlayerViewHolder holder = (PlayerViewHolder) viewHolder;
                    holder.playButton.setVisibility(View.VISIBLE);
                    holder.pauseButton.setVisibility(View.GONE);
                }
                break;
            }
        }

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        switch (this.holderType){

        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        switch (this.holderType){

        }
    }

    @Override
    public void onMetadata(MediaMetadata metadata) {
        switch (this.holderType){

        }
    }
}

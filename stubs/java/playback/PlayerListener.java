// Stand-in for media3's Player.Listener under a made-up name, with the callbacks its implementers
// write. The stand-in player calls onPlayerStateChanged, onIsPlayingChanged and onPlayerError.
package playback;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;

import java.util.List;

public interface PlayerListener {
    default void onAvailableCommandsChanged(PlayerCommands commands) {}

    default void onCues(List cues) {}

    default void onCues(text.CueGroup cueGroup) {}

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onMetadata(Metadata metadata) {}

    default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

    default void onTimelineChanged(Timeline timeline) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onPlayerError(PlaybackException error) {}

    default void onTracksChanged(Tracks tracks) {}

    default void onVideoSizeUpdated(engine.VideoSize videoSize) {}

    default void onTimelineChangeEvent(TimelineEvent event, int reason) {}

    default void onPositionChanged(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    default void onPlaybackStateChanged(int playbackState) {}

    default void onPlaybackSuppressionReasonChanged(int reason) {}

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onMetadata(MediaMetadata metadata) {}
}

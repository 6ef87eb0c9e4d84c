/*
 * Listener for player state changes in which every method has an empty default body. An
 * implementer overrides only the events it needs, and the rest are ignored. Each callback carries
 * the new value or payload for one kind of change: timeline, track parameters, playback state,
 * errors, position jumps, video size, volume and others.
 */
package unnamed;


import android.media.PlaybackParams;
import androidx.media3.common.PlaybackException;

import java.util.List;

public interface PlayerEventListener {

    default void onCues(CueGroupInfo cueGroup) {}

    default void onDeviceInfoChanged(DeviceInfoData deviceInfo) {}

    default void onMetadata(MetadataInfo metadata) {}

    default void onAvailableCommandsChanged(CommandSet availableCommands) {}

    default void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {}

    default void onTrackSelectionParametersChanged(ConfigPayload parameters) {}

    default void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {}

    default void onTimelineChanged(TimelineInfo timeline) {}

    /**
     * Takes the loading flag as an int, unlike the boolean in onIsLoadingChanged.
     */
    default void onLoadingChanged(int isLoading) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onPlaybackStateChanged(int state) {}

    /**
     * Takes the reason before the new play-when-ready flag.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onRepeatModeChanged(int mode) {}

    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    default void onPlaybackSuppressionReasonChanged(int reason) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onPlaybackParametersChanged(PlaybackParams playbackParameters) {}

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    default void onRenderedFirstFrame() {}

    /**
     * Receives both the old and the new position records, plus a reason code.
     */
    default void onPositionDiscontinuity(RecordEntry oldPos, RecordEntry newPos, int reason) {
    }

    default void onVideoSizeChanged(int width, int height) {}

    default void onCuesList(List list) {}

    default void onMediaItemTransition(MediaRequest mediaItem, int reason) {}

    default void onPlayerError(PlaybackException error) {}

    default void onPlayerErrorChanged(PlaybackException error) {}

    default void onDeviceVolumeChanged(int volume, boolean muted) {}
}

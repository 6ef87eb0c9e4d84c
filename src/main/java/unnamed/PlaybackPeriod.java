/*
 * Contract for a playable period extending PlaybackClock: prepare with a callback and start
 * offset, report errors and track groups, select tracks, discard buffer, seek, and adjust seeks
 * using ExoPlayer SeekParameters.
 */
package unnamed;


import com.google.android.exoplayer2.SeekParameters;
public interface PlaybackPeriod extends PlaybackClock {

    void prepare(ResultCallback7 callback, long offsetUs);

    void maybeThrowError();

    TrackGroups getTrackGroups();

    long selectTracks(StreamSelection[] selections, boolean[] streamResetFlags, PullSource[] outputBuffers, boolean[] trackMask, long endPositionUs);

    void discardBuffer(long durationUs);

    long seekTo(long posUs);

    long getBufferedPosition();

    long adjustSeekPosition(long positionUs, SeekParameters seekParams);
}

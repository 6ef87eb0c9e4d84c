/*
 * Wraps another PlaybackClock and forwards each of its five calls unchanged, so play state,
 * duration, position, seeking and event checks all come from the delegate. The constructor also
 * turns the given list into an immutable list held in snapshot.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ExtensionsKt;
import java.util.List;

public final class ForwardingPlaybackClock implements PlaybackClock {
    public final PlaybackClock delegate;
    public final ImmutableCollection snapshot;

    public ForwardingPlaybackClock(PlaybackClock playbackClock, List list) {
        this.delegate = playbackClock;
        this.snapshot = ExtensionsKt.toImmutableList(list);
    }

    @Override
    public final boolean isPlaying() {
        return this.delegate.isPlaying();
    }

    @Override
    public final long getDurationMs() {
        return this.delegate.getDurationMs();
    }

    @Override
    public final long getPositionMs() {
        return this.delegate.getPositionMs();
    }

    @Override
    public final void seekTo(long position) {
        // The position is passed through untouched, so any range check belongs to the delegate.
        this.delegate.seekTo(position);
    }

    @Override
    public final boolean canHandle(PlaybackEvent event) {
        return this.delegate.canHandle(event);
    }
}

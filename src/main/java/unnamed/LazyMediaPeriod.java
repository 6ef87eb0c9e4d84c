/*
 * Stands in for a media period that is created later. createPeriod asks the factory for the real
 * period, and every playback call is then forwarded to it. prepare may come before or after
 * creation; the callback is stored in both cases. Whichever of the two calls comes second starts
 * preparing the real period, with this wrapper as its callback. Callbacks from the real period are
 * passed on with this wrapper as their source. The start position is startPositionUs unless
 * pendingPositionUs holds a value other than the sentinel.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class LazyMediaPeriod implements EventData2, EventHandler4 {
    public EventHandler4 callback;
    public final MediaAllocator allocator;
    public final TimedValueWrapper id;
    public EventData2 mediaPeriod;
    /**
     * Holds an optional override of the start position. Within this class it is only ever reset to
     * the sentinel, once selectTracks consumes it.
     */
    public long pendingPositionUs;
    public final long startPositionUs;
    public MediaSourceBase factory;

    public LazyMediaPeriod(TimedValueWrapper timedValueWrapper, MediaAllocator allocator, long j) {
        this.id = timedValueWrapper;
        this.allocator = allocator;
        this.startPositionUs = j;
        // The sentinel means that no pending position is set.
        this.pendingPositionUs = -9223372036854775807L;
    }

    public final void createPeriod(TimedValueWrapper timedValueWrapper) {
        // The pending position wins over the start. With a start of 0 and a pending value of
        // 5000000, the period is created and prepared at 5000000.
        long jPrepareSourceInternal = this.pendingPositionUs;
        if (jPrepareSourceInternal == -9223372036854775807L) {
            jPrepareSourceInternal = this.startPositionUs;
        }
        MediaSourceBase mediaSourceBase = this.factory;
        // Dereferencing factory makes a missing factory fail here, before createPeriod is called
        // on it.
        mediaSourceBase.getClass();
        EventData2 eventData2CreatePeriod = mediaSourceBase.createPeriod(timedValueWrapper, this.allocator, jPrepareSourceInternal);
        this.mediaPeriod = eventData2CreatePeriod;
        // The new period is prepared at once only if prepare already supplied a callback.
        // Otherwise the later prepare call does this.
        if (this.callback != null) {
            eventData2CreatePeriod.prepare(this, jPrepareSourceInternal);
        }
    }

    @Override
    public boolean isLoading() {
        EventData2 eventData2 = this.mediaPeriod;
        // The wrapper reports not loading until the real period exists.
        return eventData2 != null && eventData2.isLoading();
    }

    @Override
    public long getBufferedPositionUs() {
        // This and the other plain delegating methods need createPeriod to have run first, since
        // mediaPeriod is read without a null check.
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        return eventData2.getBufferedPositionUs();
    }

    @Override
    public long adjustSeekPosition(long j, LongBounds bounds) {
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        return eventData2.adjustSeekPosition(j, bounds);
    }

    @Override
    public long seekToUs(long j) {
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        return eventData2.seekToUs(j);
    }

    @Override
    public long readDiscontinuity() {
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        return eventData2.readDiscontinuity();
    }

    @Override
    public void maybeThrowPrepareError() {
        // The real period's prepare error is checked first. Before creation, the factory's
        // source-info error is checked instead.
        EventData2 eventData2 = this.mediaPeriod;
        if (eventData2 != null) {
            eventData2.maybeThrowPrepareError();
            return;
        }
        MediaSourceBase mediaSourceBase = this.factory;
        if (mediaSourceBase != null) {
            mediaSourceBase.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void discardBuffer(long j) {
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        eventData2.discardBuffer(j);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        return eventData2.getTrackGroups();
    }

    @Override
    public long getNextLoadPositionUs() {
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        return eventData2.getNextLoadPositionUs();
    }

    @Override
    public void reevaluateBuffer(long j) {
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        eventData2.reevaluateBuffer(j);
    }

    @Override
    public void onResult(TimeSource2 timeSource2) {
        // The inner period's result is passed on with this wrapper as the source, so listeners
        // only ever see the wrapper.
        EventData2 eventData2 = (EventData2) timeSource2;
        EventHandler4 eventHandler4 = this.callback;
        int i = Util.SDK_INT;
        eventHandler4.onResult(this);
    }

    @Override
    public void handleEvent(EventData2 eventData2) {
        EventHandler4 eventHandler4 = this.callback;
        int i = Util.SDK_INT;
        eventHandler4.handleEvent(this);
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] zArr, SampleStream[] streams, boolean[] zArr2, long j) {
        long jPrepareSourceInternal = this.pendingPositionUs;
        // The pending position is used only when the caller asks for the original start, and then
        // only once. With start 0 and pending 5000000, the first call with 0 selects at 5000000.
        // Later calls pass 0 through unchanged.
        if (jPrepareSourceInternal != -9223372036854775807L && j == this.startPositionUs) {
            this.pendingPositionUs = -9223372036854775807L;
            j = jPrepareSourceInternal;
        }
        EventData2 eventData2 = this.mediaPeriod;
        int i = Util.SDK_INT;
        return eventData2.selectTracks(selections, zArr, streams, zArr2, j);
    }

    @Override
    public boolean continueLoading(long j) {
        EventData2 eventData2 = this.mediaPeriod;
        // The wrapper refuses to load until the real period exists.
        if (eventData2 != null) {
            if (eventData2.continueLoading(j)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void prepare(EventHandler4 eventHandler4, long j) {
        // The callback is stored even before creation, so createPeriod can prepare the period
        // itself later.
        this.callback = eventHandler4;
        EventData2 eventData2 = this.mediaPeriod;
        if (eventData2 != null) {
            long jPrepareSourceInternal = this.pendingPositionUs;
            if (jPrepareSourceInternal == -9223372036854775807L) {
                jPrepareSourceInternal = this.startPositionUs;
            }
            eventData2.prepare(this, jPrepareSourceInternal);
        }
    }
}

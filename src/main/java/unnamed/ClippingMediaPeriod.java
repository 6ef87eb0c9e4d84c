/*
 * Wraps another media period and keeps its positions inside a clip window from startUs to endUs,
 * where an endUs of Long.MIN_VALUE means the clip has no end. Most calls pass straight to the
 * wrapped period, and positions coming back are either clamped to the window or asserted to lie in
 * it. prepare registers this object as the wrapped period's callback, so events reach the outer
 * callback with this wrapper as their source. selectTracks swaps the outer sample stream wrappers
 * for their inner streams and back again.
 */
package unnamed;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import com.google.android.exoplayer2.source.ClippingMediaSource.IllegalClippingException;

import java.util.ArrayList;

public final class ClippingMediaPeriod implements EventData2, EventHandler4 {
    public EventHandler4 callback;
    public IllegalClippingException clippingError;
    public final EventData2 mediaPeriod;
    /**
     * Holds the position to report as the first discontinuity, or -9223372036854775807L
     * (Long.MIN_VALUE + 1) when none is pending; every method here uses that value as the none
     * marker.
     */
    public long pendingInitialDiscontinuityPositionUs;
    public ClippingSampleStream[] sampleStreams;
    public long startUs;
    public long endUs;

    public ClippingMediaPeriod(EventData2 eventData, boolean z, long j, long j2) {
        this.mediaPeriod = eventData;
        this.sampleStreams = new ClippingSampleStream[0];
        // With z false no discontinuity is pending from the start; with z true the clip start j is
        // reported first.
        this.pendingInitialDiscontinuityPositionUs = z ? j : -9223372036854775807L;
        this.startUs = j;
        this.endUs = j2;
    }

    public final boolean isPendingInitialDiscontinuity() {
        return this.pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    @Override // unnamed.EventData2
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override // unnamed.EventData2
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE means the end is reached. Example: with endUs 5_000_000, a wrapped
        // buffered position of 5_200_000 gives Long.MIN_VALUE, since everything up to the clip end
        // is buffered.
        return (bufferedPositionUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && bufferedPositionUs >= this.endUs)) ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override // unnamed.EventData2
    public final long getAdjustedSeekPositionUs(long j, LongBounds longBounds) {
        if (j == this.startUs) {
            return this.startUs;
        }
        // The tolerance is shrunk so the adjusted position cannot leave the window: minDelta is
        // capped at j - startUs and maxDelta at endUs - j. Example: startUs 1_000_000, j 1_300_000
        // and minDelta 500_000 give a minDelta of 300_000.
        long constrainValue = Util.constrainValue(longBounds.minDelta, 0L, j - this.startUs);
        long constrainValue2 = Util.constrainValue(longBounds.maxDelta, 0L, this.endUs == Long.MIN_VALUE ? Long.MAX_VALUE : this.endUs - j);
        // A new bounds object is made only when a delta changed; otherwise the caller's object is
        // passed on.
        if (constrainValue != longBounds.minDelta || constrainValue2 != longBounds.maxDelta) {
            longBounds = new LongBounds(constrainValue, constrainValue2);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(j, longBounds);
    }

    @Override // unnamed.EventData2
    public final long seekToUs(long j) {
        boolean z;
        // A seek replaces any pending start discontinuity. Clearing sentEos lets each stream
        // deliver samples again after it had reported its end.
        this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekToUs = this.mediaPeriod.seekToUs(j);
        // The wrapped period must land on j or inside the window, and checkAssertion enforces
        // this.
        if (seekToUs == j || (seekToUs >= this.startUs && (this.endUs == Long.MIN_VALUE || seekToUs <= this.endUs))) {
            z = true;
        } else {
            z = false;
        }
        CompositionKeyHash.checkAssertion(z);
        return seekToUs;
    }

    @Override // unnamed.EventData2
    public final long readDiscontinuity() {
        if (isPendingInitialDiscontinuity()) {
            // The marker is cleared before the recursive call, so that call takes the branch below
            // and asks the wrapped period. A discontinuity from the wrapped period wins over the
            // stored start position.
            long j = this.pendingInitialDiscontinuityPositionUs;
            this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            long readDiscontinuity = readDiscontinuity();
            if (readDiscontinuity != -9223372036854775807L) {
                return readDiscontinuity;
            }
            return j;
        }
        long readDiscontinuity2 = this.mediaPeriod.readDiscontinuity();
        if (readDiscontinuity2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        CompositionKeyHash.checkAssertion(readDiscontinuity2 >= this.startUs);
        CompositionKeyHash.checkAssertion(this.endUs == Long.MIN_VALUE || readDiscontinuity2 <= this.endUs);
        return readDiscontinuity2;
    }

    @Override // unnamed.EventData2
    public final void maybeThrowPrepareError() {
        try {
            if (this.clippingError != null) {
                throw this.clippingError;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.EventData2
    public final void discardBuffer(long j) {
        this.mediaPeriod.discardBuffer(j);
    }

    @Override // unnamed.EventData2
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override // unnamed.EventData2
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Same rule as for the buffered position: a next load at or past endUs means this clip
        // needs no more loading.
        return (nextLoadPositionUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && nextLoadPositionUs >= this.endUs)) ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override // unnamed.EventData2
    public final void reevaluateBuffer(long j) {
        this.mediaPeriod.reevaluateBuffer(j);
    }

    @Override // unnamed.ResultCallback10
    public final void onContinueLoadingRequested(TimeSource2 source) {
        // Needs prepare to have set callback first; the outer callback sees this wrapper, not the
        // wrapped period.
        this.callback.onContinueLoadingRequested(this);
    }

    @Override // unnamed.EventHandler4
    public final void handleEvent(EventData2 eventData2) {
        // While a clipping error is set, the prepared event is held back and the error surfaces
        // through maybeThrowPrepareError instead.
        if (this.clippingError != null) {
            return;
        }
        this.callback.handleEvent(this);
    }

    @Override // unnamed.EventData2
    public final long selectTracks(TrackSelection[] trackSelectionArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        long j2;
        boolean z;
        // The caller's array holds ClippingSampleStream wrappers or nulls; the wrapped period is
        // given the inner streams they hold.
        this.sampleStreams = new ClippingSampleStream[sampleStreamArr.length];
        SampleStream[] sampleStreamArr2 = new SampleStream[sampleStreamArr.length];
        int i = 0;
        for (int i2 = 0; i2 < sampleStreamArr.length; i2++) {
            this.sampleStreams[i2] = (ClippingSampleStream) sampleStreamArr[i2];
            sampleStreamArr2[i2] = this.sampleStreams[i2] != null ? this.sampleStreams[i2].sampleStream : null;
        }
        long selectTracks = this.mediaPeriod.selectTracks(trackSelectionArr, zArr, sampleStreamArr2, zArr2, j);
        j2 = -9223372036854775807L;
        // A discontinuity is considered only when one is pending, the selection starts at the clip
        // start and that start is not zero; otherwise the marker ends up cleared.
        if (isPendingInitialDiscontinuity() && j == this.startUs && this.startUs != 0) {
            // The initial discontinuity is kept unless every selected format holds only sync samples.
            for (TrackSelection trackSelection : trackSelectionArr) {
                if (trackSelection == null) {
                    continue;
                }
                Format format = trackSelection.getFormat();
                String sampleMimeType = format.sampleMimeType;
                String codecs = format.codecs;
                ArrayList customMimeTypes = EacAnnexJChannelMap.customMimeTypes;
                if (sampleMimeType != null) {
                    // continue moves on to the next selection. break only leaves the switch and
                    // falls through to the assignment below, which keeps the discontinuity and
                    // ends the loop; a null MIME type goes straight to that assignment.
                    switch (sampleMimeType) {
                        case "audio/eac3-joc":
                        case "audio/mpeg-L1":
                        case "audio/mpeg-L2":
                        case "audio/ac3":
                        case "audio/raw":
                        case "audio/eac3":
                        case "audio/flac":
                        case "audio/mpeg":
                        case "audio/g711-alaw":
                        case "audio/g711-mlaw":
                            continue;
                        case "audio/mp4a-latm": {
                            // An mp4a-latm selection counts as sync-only only when its codecs
                            // string gives an object type whose encoding is neither 0 nor 16. A
                            // null codecs string or an unresolved type keeps the discontinuity.
                            if (codecs == null) {
                                break;
                            }
                            Mp4aObjectType objectType = EacAnnexJChannelMap.getMp4aObjectType(codecs);
                            if (objectType == null) {
                                break;
                            }
                            int encoding = objectType.getEncoding();
                            if (encoding != 0 && encoding != 16) {
                                continue;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                j2 = selectTracks;
                break;
            }
        }
        this.pendingInitialDiscontinuityPositionUs = j2;
        if (selectTracks == j || (selectTracks >= this.startUs && (this.endUs == Long.MIN_VALUE || selectTracks <= this.endUs))) {
            z = true;
        } else {
            z = false;
        }
        CompositionKeyHash.checkAssertion(z);
        while (true) {
            if (i >= sampleStreamArr.length) {
                break;
            }
            // A slot the wrapped period left empty drops its wrapper. An existing wrapper is
            // reused when it still holds the same inner stream, and a new one is made otherwise;
            // the result is written back into the caller's array.
            if (sampleStreamArr2[i] == null) {
                this.sampleStreams[i] = null;
            } else if (this.sampleStreams[i] == null || this.sampleStreams[i].sampleStream != sampleStreamArr2[i]) {
                this.sampleStreams[i] = new ClippingSampleStream(this, sampleStreamArr2[i]);
            }
            sampleStreamArr[i] = this.sampleStreams[i];
            i++;
        }
        return selectTracks;
    }

    @Override // unnamed.EventData2
    public final boolean continueLoading(long j) {
        return this.mediaPeriod.continueLoading(j);
    }

    @Override // unnamed.EventData2
    public final void prepare(EventHandler4 eventHandler4, long j) {
        // The callback must be set before the wrapped period is prepared, because preparation
        // reports back through this object.
        this.callback = eventHandler4;
        this.mediaPeriod.prepare(this, j);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps a media period so that its timeline is shifted by offsetUs. Positions coming in are
 * lowered by the offset before they reach the delegate, and positions coming back are raised by
 * it. Sample streams are unwrapped from OffsetSampleStream on the way in and rewrapped on the way
 * out. Callbacks from the delegate are passed on with this wrapper as the source. prepare must run
 * first, because it stores the listener that every callback uses.
 */
package unnamed;

public final class OffsetMediaPeriod implements EventData2 , EventHandler4 {
    public final EventData2 delegate;
    public EventHandler4 listener;
    /**
     * Added to delegate times to get outer times; with an offset of 1_000_000, an outer position
     * of 1_500_000 reaches the delegate as 500_000.
     */
    public final long offsetUs;

    public OffsetMediaPeriod( EventData2 mediaPeriod , long timeOffsetUs ) {
        this.delegate = mediaPeriod;
        this.offsetUs = timeOffsetUs;
    }

    @Override
    public final boolean continueLoading( long queueLengthUs ) {
        return this.delegate.continueLoading( ( long ) ( queueLengthUs - this.offsetUs ) );
    }

    @Override
    public final void discardBuffer( long positionUs ) {
        this.delegate.discardBuffer( positionUs - this.offsetUs );
    }

    @Override
    public final long getAdjustedSeekPositionUs( long value , LongBounds parameters ) {
        long j = this.offsetUs;
        return this.delegate.getAdjustedSeekPositionUs( value - j , parameters ) + j;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.delegate.getBufferedPositionUs();
        // Long.MIN_VALUE is passed through unshifted so that this marker is never turned into an
        // ordinary time; the two getters below do the same.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long l = this.delegate.getNextLoadPositionUs();
        return l == Long.MIN_VALUE ? Long.MIN_VALUE : l + this.offsetUs;
    }

    @Override
    public final long getReadPositionUs() {
        long positionUs = this.delegate.getReadPositionUs();
        return positionUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionUs + this.offsetUs;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.delegate.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested( TimeSource2 source ) {
        EventData2 mediaPeriod = ( EventData2 ) source;
        EventHandler4 callback = this.listener;
        // Reports this wrapper rather than the delegate, so the listener only ever sees the
        // shifted view.
        callback.onContinueLoadingRequested( this );
    }

    @Override
    public final void handleEvent( EventData2 eventData2 ) {
        EventHandler4 callback = this.listener;
        callback.handleEvent( this );
    }

    @Override
    public final void prepare( EventHandler4 callback , long positionUs ) {
        this.listener = callback;
        EventData2 eventData2 = this.delegate;
        // The delegate gets this wrapper as its callback, so its events pass through the two
        // handlers above.
        eventData2.prepare( this , positionUs - this.offsetUs );
    }

    @Override
    public final void reevaluateBuffer() {
        this.delegate.reevaluateBuffer();
    }

    @Override
    public final long seekToUs( long positionUs ) {
        long j = this.offsetUs;
        return this.delegate.seekToUs( positionUs - j ) + j;
    }

    @Override
    public final void setPositionUs( long l ) {
        this.delegate.setPositionUs( l - this.offsetUs );
    }

    /**
     * Unwraps each stream, lets the delegate select tracks at the shifted position, then rewraps.
     * Slots the delegate cleared become null, a wrapper that already holds the returned stream is
     * kept, and other slots get a new wrapper. Every non-null incoming stream must be an
     * OffsetSampleStream, or the cast fails.
     */
    @Override
    public final long selectTracks( TrackSelection[] selections , boolean[] zs , SampleStream[] sessionReplicatorArr , boolean[] z2 , long positionUs ) {
        // unwrap the offset streams before handing them to the wrapped period
        SampleStream[] sessionReplicatorArr2 = new SampleStream[sessionReplicatorArr.length];
        int i = 0;
        for ( int i2 = 0; i2 < sessionReplicatorArr.length; i2++ ) {
            OffsetSampleStream sequenceableLoaderWrapper = ( OffsetSampleStream ) sessionReplicatorArr[i2];
            sessionReplicatorArr2[i2] = sequenceableLoaderWrapper != null ? sequenceableLoaderWrapper.delegate : null;
        }
        EventData2 eventData2 = this.delegate;
        long j = this.offsetUs;
        long selectTracks = eventData2.selectTracks( selections , zs , sessionReplicatorArr2 , z2 , positionUs - j );
        while ( i < sessionReplicatorArr.length ) {
            if ( sessionReplicatorArr2[i] == null ) {
                sessionReplicatorArr[i] = null;
            } else {
                SampleStream sessionReplicator2 = sessionReplicatorArr[i];
                if ( sessionReplicator2 == null || ( ( OffsetSampleStream ) sessionReplicator2 ).delegate != sessionReplicatorArr2[i] ) {
                    sessionReplicatorArr[i] = new OffsetSampleStream( sessionReplicatorArr2[i] , j );
                }
            }
            i++;
        }
        // The delegate's chosen position is moved back onto the outer timeline.
        return selectTracks + j;
    }
}

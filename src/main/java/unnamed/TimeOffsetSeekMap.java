/*
 * Wraps another SeekMap and shifts every byte position it returns by the offset holder's
 * timeOffset. Duration and seekability pass through unchanged.
 */
package unnamed;

public final class TimeOffsetSeekMap implements SeekMap {
    public final SeekMap delegate;
    public final ActiveScan offset;

    public TimeOffsetSeekMap(ActiveScan offset, SeekMap seekMap) {
        this.offset = offset;
        this.delegate = seekMap;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        // timeOffset is read on every call, so a later change to it applies to later lookups.
        // Times are unchanged, and for example a position of 1000 with an offset of 512 becomes
        // 1512 in both points.
        SeekPoints seekPoints = this.delegate.getSeekPoints(timeUs);
        long timeOffset = this.offset.timeOffset;
        TimePosition first = seekPoints.first;
        TimePosition second = seekPoints.second;
        return new SeekPoints(new TimePosition(first.timeUs, first.position + timeOffset), new TimePosition(second.timeUs, second.position + timeOffset));
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }
}

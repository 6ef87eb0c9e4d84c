/*
 * Iterates by index over a list of MediaSegment entries, from 0 to its size minus 1, reporting the
 * current segment's start and end as offsets added to startTime.
 */
package unnamed;

import java.util.List;

public final class SegmentTimeline extends BoundedIndexIterator {
    public final long startTime;
    public final List segments;

    public SegmentTimeline(long startTime, List segments) {
        super(0, segments.size() - 1);
        this.startTime = startTime;
        this.segments = segments;
    }

    @Override
    public final long getStartTimeUs() {
        checkInBounds();
        // Example: startTime 1000 with a segment whose startOffset is 200 and duration 50 gives a
        // start of 1200 and an end of 1250.
        return this.startTime + ((MediaSegment) this.segments.get((int) this.currentIndex)).startOffset;
    }

    @Override
    public final long getEndTimeUs() {
        checkInBounds();
        MediaSegment current = (MediaSegment) this.segments.get((int) this.currentIndex);
        return this.startTime + current.startOffset + current.duration;
    }
}

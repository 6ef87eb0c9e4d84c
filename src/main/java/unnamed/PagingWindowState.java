package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Holds the index range around the current position: the page that contains the position,
 * widened by pageBuffer on both sides and clamped at 0.
 */
public final class PagingWindowState implements androidx.compose.runtime.State {
    public final int pageBuffer;
    public final ParcelableMutableState range;
    public final int pageSize;
    public int position;

    public PagingWindowState(int position, int pageSize, int pageBuffer) {
        this.pageSize = pageSize;
        this.pageBuffer = pageBuffer;
        // Division truncates toward zero: position 25, pageSize 10, pageBuffer 5 gives start 20
        // and bounds 15 and 35; negative positions give start 0, and pageSize 0 throws.
        int start = position / pageSize * pageSize;
        this.range = new ParcelableMutableState(RangesKt.l(Math.max(start - pageBuffer, 0), start + pageSize + pageBuffer), StatePolicies.DEFAULT);
        this.position = position;
    }

    @Override
    public final Object getValue() {
        return (IntRangeSpan)this.range.getValue();
    }

    /**
     * Moves to the given position and recomputes the range when it changed.
     */
    public final void setPosition(int offset) {
        // An unchanged position returns early, so range is not written again.
        if (offset == this.position) return;

        this.position = offset;
        int start = (offset / this.pageSize) * this.pageSize;
        IntRangeSpan range = RangesKt.l(Math.max(start - this.pageBuffer, 0), start + this.pageSize + this.pageBuffer);
        this.range.setValue(range);
    }
}

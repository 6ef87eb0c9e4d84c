/*
 * Wraps a Compose MeasureResult together with lazy-list layout data such as items, padding,
 * viewport bounds, first and last items and scroll progress. Width, height, alignment lines and
 * placement all delegate to the wrapped result. copyWithScrollDelta tries to move the already
 * measured items by a pixel delta rather than measuring again. It shifts the shared item lists in
 * place and returns a new wrapper, or it returns null when the delta does not fit. The shorter
 * constructor supplies defaults, and with those defaults a scroll shift is never possible.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LazyListMeasureResult implements MeasureResult {
    public final List items;
    public final List beforeItems;
    public final List afterItems;
    public final int startPadding;
    public final int endPadding;
    public final int spacing;
    public final Orientation orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int crossAxisSize;
    public final LazyListItem firstItem;
    public final LazyListItem lastItem;
    public final float scrollProgress;
    public final int itemCount;
    public final boolean hasOverscroll;
    public final MultiTagHandler constraints;
    public final MeasureResult measureResult;
    public final kotlinx.coroutines.CoroutineScope fling;
    public final boolean canScroll;

    public LazyListMeasureResult(List items, int startPadding, int endPadding,
                                 int spacing, Orientation orientation, int viewportStart,
                                 int viewportEnd, int crossAxisSize, LazyListItem firstItem,
                                 LazyListItem lastItem, float scrollProgress, int itemCount,
                                 boolean hasOverscroll, MultiTagHandler constraints,
                                 MeasureResult measureResult, boolean canScroll, List beforeItems,
                                 List afterItems, kotlinx.coroutines.CoroutineScope fling) {
        this.items = items;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.crossAxisSize = crossAxisSize;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollProgress = scrollProgress;
        this.itemCount = itemCount;
        this.hasOverscroll = hasOverscroll;
        this.constraints = constraints;
        this.measureResult = measureResult;
        this.canScroll = canScroll;
        this.beforeItems = beforeItems;
        this.afterItems = afterItems;
        this.fling = fling;
    }

    @Override
    public final Map getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final Function1 getPlacementBlock() {
        return measureResult.getPlacementBlock();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits, so width 3 and height 5 give
     * 0x0000000300000005. toUnsignedLong stops a negative height from sign-extending into the
     * width bits.
     */
    public final long getPackedSize() {
        MeasureResult mv = measureResult;
        return (Integer.toUnsignedLong(mv.getWidth()) << 32) | Integer.toUnsignedLong(mv.getHeight());
    }

    // Shifts all items by delta and returns the updated result, or null when the shift
    // cannot be applied to the current layout.
    public final LazyListMeasureResult copyWithScrollDelta(int delta) {
        // The sum serves both as the upper bound for newIndex and as the divisor for the progress
        // change.
        int mainAxisSize = startPadding + endPadding;
        // A shift is tried only when canScroll is false, items is non-empty and firstItem is set;
        // in every other case the method falls through to null.
        if (!canScroll && !items.isEmpty() && firstItem != null) {
            // For example, itemCount 10 and delta 3 give 7, which must lie in the range from 0 up
            // to, but not including, mainAxisSize.
            int newIndex = itemCount - delta;
            if (newIndex >= 0 && newIndex < mainAxisSize) {
                // For example, delta 3 with mainAxisSize 20 gives 0.15, so a scrollProgress of 0.2
                // becomes 0.05, which stays inside the open range from -0.5 to 0.5.
                float progressDelta = mainAxisSize != 0 ? (float) delta / (float) mainAxisSize : 0.0f;
                float newScrollProgress = scrollProgress - progressDelta;
                // A missing lastItem, or a progress that reaches plus or minus 0.5, rejects the
                // shift before any item is touched.
                if (lastItem == null || newScrollProgress >= 0.5f || newScrollProgress <= -0.5f) {
                    return null;
                }
                List items = this.items;
                LazyListItem first = (LazyListItem) CollectionsKt.first(items);
                LazyListItem last = (LazyListItem) CollectionsKt.last(items);
                // For a negative delta, the smaller of the two distances measured from the offsets
                // plus mainAxisSize must exceed -delta. Otherwise the smaller of viewportStart
                // minus first.offset and viewportEnd minus last.offset must exceed delta. For
                // example, viewportStart 0, first.offset -10, viewportEnd 100 and last.offset 90
                // give min(10, 10) = 10, which exceeds 3.
                boolean canApply = delta < 0
                        ? Math.min(first.offset + mainAxisSize - viewportStart,
                        last.offset + mainAxisSize - viewportEnd) > -delta
                        : Math.min(viewportStart - first.offset, viewportEnd - last.offset) > delta;
                if (!canApply) {
                    return null;
                }
                // Items are changed in place, so this object and the returned copy both see the
                // shifted offsets.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((LazyListItem) items.get(i)).applyScrollDelta(delta);
                }
                // The before and after lists move by the same delta so that all three lists stay
                // aligned.
                List before = this.beforeItems;
                int beforeSize = before.size();
                for (int i = 0; i < beforeSize; i++) {
                    ((LazyListItem) before.get(i)).applyScrollDelta(delta);
                }
                List after = this.afterItems;
                int afterSize = after.size();
                for (int i = 0; i < afterSize; i++) {
                    ((LazyListItem) after.get(i)).applyScrollDelta(delta);
                }
                // The copy reuses the same list objects and changes only scrollProgress,
                // itemCount, which becomes newIndex, and hasOverscroll, which becomes true once a
                // positive delta is applied.
                return new LazyListMeasureResult(
                        this.items,
                        startPadding,
                        endPadding,
                        spacing,
                        this.orientation,
                        viewportStart,
                        viewportEnd,
                        crossAxisSize,
                        this.firstItem,
                        lastItem,
                        newScrollProgress,
                        newIndex,
                        hasOverscroll || delta > 0,
                        constraints,
                        measureResult,
                        canScroll,
                        this.beforeItems,
                        this.afterItems,
                        fling);
            }
        }
        return null;
    }

    /**
     * Uses Horizontal orientation, no first or last item, zero progress and count, canScroll false
     * and empty before and after lists. Because firstItem is null, copyWithScrollDelta on such a
     * result returns null.
     */
    public LazyListMeasureResult(List items, int startPadding, int endPadding,
                                 int spacing, int viewportStart, int viewportEnd,
                                 int crossAxisSize, MultiTagHandler constraints,
                                 MeasureResult measureResult, kotlinx.coroutines.CoroutineScope fling) {
        this(items, startPadding, endPadding, spacing, Orientation.Horizontal, viewportStart,
                viewportEnd, crossAxisSize, null, null, 0.0f, 0, false, constraints,
                measureResult, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), fling);
    }
}

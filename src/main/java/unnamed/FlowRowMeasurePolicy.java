/*
 * Measures a vertically scrolling lazy layout whose items are placed in lanes inside content
 * padding. create reads the state's remeasure trigger, reuses or recomputes the lane slots through
 * the cache, converts padding and spacing to pixels, and packs these with the items and pinned
 * items into a Remeasurement. It then reconciles the saved scroll position with the current items
 * and lane count, and calls LaneMeasure.measure with the pending or animated scroll amount. The
 * shared FlowRowState is mutated along the way: its position arrays may be replaced, and
 * applyMeasureResult stores the new result before create returns it.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Measure policy that lays items out in lanes inside the content padding.
 */
public final class FlowRowMeasurePolicy implements TimedFactory {
    /**
     * Shared state that supplies the scroll position, pinned items, lookahead flag and scroll
     * amounts, and that receives each measure result.
     */
    public final FlowRowState containerState;
    /**
     * Holds the last computed lane slots with the constraints and density they were computed for.
     */
    public final FlowRowMeasureCache measureCache;
    /**
     * Invoked on every measure pass, so each pass uses the current items provider.
     */
    public final Function0 itemsProvider;
    public final PaddingValues padding;
    /**
     * Gap between items in dp, converted to pixels on each pass.
     */
    public final float spacing;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OverflowState overflowState;

    public FlowRowMeasurePolicy(FlowRowState containerState, FlowRowMeasureCache measureCache, ItemsProviderLambda itemsProvider,
            PaddingValues padding, float spacing, kotlinx.coroutines.CoroutineScope scope, OverflowState overflowState) {
        this.containerState = containerState;
        this.measureCache = measureCache;
        this.itemsProvider = itemsProvider;
        this.padding = padding;
        this.spacing = spacing;
        this.scope = scope;
        this.overflowState = overflowState;
    }

    @Override
    public final MeasureResult create(TimedRequest request, long constraints) {
        ItemMeasureScope measureScope = request.measureScope;
        PaddingValues padding = this.padding;
        float bottomPadding = padding.d;
        float topPadding = padding.b;
        FlowRowState containerState = this.containerState;
        // The value is discarded; the read registers this pass as a reader of the trigger.
        containerState.remeasureTrigger.getValue();
        // Lookahead mode holds when the state has already seen a lookahead pass or the current
        // scope is itself looking ahead.
        boolean inLookahead = containerState.hasLookahead || measureScope.isLookingAhead();
        SharedUtils.warnInfiniteScrollConstraint(constraints, Orientation.Vertical);
        FlowRowMeasureCache measureCache = this.measureCache;
        LaneSlots slots;
        // reuse the cached slots while constraints and density are unchanged
        if (measureCache.cachedSlots != null && Constraints.b(measureCache.cachedConstraints, constraints)
                && measureCache.cachedDensity == measureScope.getDensity()) {
            slots = measureCache.cachedSlots;
            slots.getClass();
        } else {
            // Constraints and density are stored with the new slots so the next pass can compare
            // against them.
            measureCache.cachedConstraints = constraints;
            measureCache.cachedDensity = measureScope.getDensity();
            slots = measureCache.cachedSlots = (LaneSlots) measureCache.calculation.invoke(request, new Constraints(constraints));
        }
        LazyLayoutItemsProvider itemsProvider = (LazyLayoutItemsProvider) this.itemsProvider.invoke();
        measureScope.getLayoutDirection();
        int topPx = measureScope.roundToPx(topPadding);
        measureScope.getLayoutDirection();
        int bottomPx = measureScope.roundToPx(bottomPadding);
        int startPx = measureScope.roundToPx(androidx.compose.foundation.layout.a.f(padding, measureScope.getLayoutDirection()));
        // Main-axis room for items after both vertical paddings; e.g. if Constraints.g returns
        // 800, with topPx 16 and bottomPx 24, this is 760.
        int mainAxisAvailableSize = Constraints.g(constraints) - topPx - bottomPx;
        float startPadding = androidx.compose.foundation.layout.a.f(padding, measureScope.getLayoutDirection());
        int horizontalPaddingPx = measureScope.roundToPx(androidx.compose.foundation.layout.a.e(padding, measureScope.getLayoutDirection()) + startPadding);
        // Rounded from the summed dp, so it can differ by a pixel from topPx plus bottomPx; if
        // each padding is 10.5 px, they round to 11 each (22) while the sum 21 stays 21.
        int verticalPaddingPx = measureScope.roundToPx(bottomPadding + topPadding);
        // Collects pinned items from the provider using the state's pinned list and beyond-bounds
        // info; the list goes into the Remeasurement.
        List pinnedItems = ItemListUtils.collectPinnedItems(itemsProvider, containerState.pinnedItems, containerState.beyondBoundsInfo);
        // Child constraints are the incoming constraints shifted by the horizontal and vertical
        // padding totals through ConstraintsMath.
        long childConstraints = Constraints.a(constraints, ConstraintsMath.horizontalOffset(horizontalPaddingPx, constraints), 0,
                ConstraintsMath.verticalOffset(verticalPaddingPx, constraints), 0, 10);
        int spacingPx = measureScope.roundToPx(this.spacing);
        boolean lookingAhead = measureScope.isLookingAhead();
        LaneMeasureResult previousResult = containerState.layoutInfo;
        LayoutScope layoutScope = measureScope;
        // The content offset packs startPx into the high 32 bits and topPx into the low 32;
        // masking topPx keeps a negative value from overwriting the high half, e.g. startPx 8 and
        // topPx 16 give 0x0000000800000010.
        Remeasurement remeasurement = new Remeasurement(containerState, pinnedItems, itemsProvider, slots, childConstraints, true, request,
                mainAxisAvailableSize, (long) startPx << 32 | topPx & 0xffffffffL, topPx, bottomPx, spacingPx, this.scope, inLookahead,
                previousResult, this.overflowState);
        // The position keeps per-lane item indices and offsets, plus the key of the item it was
        // anchored to.
        ScrollPosition position = containerState.scrollPosition;
        int[] indices = (int[]) position.indices;
        Object lastKey = position.lastKey;
        // When ArraysKt.H yields null, the key search starts from index 0.
        Integer firstIndex = ArraysKt.H(0, indices);
        // Resolves lastKey against the current items starting from that guess, so the anchor item
        // is found at its current index.
        int index = ItemIndexUtils.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemsProvider, lastKey);
        // A negative result means the resolved index is not in the lane indices, so the position
        // is rebuilt around it.
        if (ArraysKt.J(index, indices) < 0) {
            ((IntRangeTracker) position.rangeTracker).update(index);
            // The refill runs with snapshot read observation turned off and then restored in
            // finally, so state read inside fillIndices does not subscribe this pass to it, even
            // if it throws.
            StateSnapshot snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
            try {
                indices = (int[]) ((IndicesFiller) position.fillIndices).invoke(index, indices.length);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            // The new indices are written back to the shared position before measuring, and the
            // first visible index is recomputed from them.
            position.indices = indices;
            int firstVisible = ScrollPosition.firstVisibleIndex(indices);
            ((IntHolder) position.firstIndex).set(firstVisible);
        }
        int[] offsets = (int[]) position.offsets;
        int length = indices.length;
        int laneCount = remeasurement.laneCount;
        // resize the lane indices when the lane count changed
        if (length != laneCount) {
            LaneTracker laneTracker = remeasurement.laneTracker;
            // The tracker is cleared and then refilled lane by lane so it matches the resized
            // indices.
            laneTracker.reset();
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                int laneIndex;
                // A lane missing from the old array or marked -1 gets 0 if it is lane 0, otherwise
                // one more than maxInRange over the indices already assigned; shrinking from 3
                // lanes to 2 keeps the first two indices as they were.
                if (lane >= indices.length || (laneIndex = indices[lane]) == -1) {
                    if (lane == 0) {
                        laneIndex = 0;
                    } else {
                        laneIndex = LaneMeasure.maxInRange(resized, lane & 0xffffffffL) + 1;
                    }
                }
                resized[lane] = laneIndex;
                laneTracker.setLane(laneIndex, lane);
            }
            indices = resized;
        }
        // Offsets are resized on their own: existing lanes keep their offsets and each added lane
        // copies the one before, e.g. {12, 40} grown to 4 lanes becomes {12, 40, 40, 40}, and an
        // empty array starts lane 0 at 0.
        if (offsets.length != laneCount) {
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
            }
            offsets = resized;
        }
        // Outside a lookahead pass, when a lookahead exists, the scroll amount comes from the
        // animated value; otherwise it is the pending scroll. Either way it is rounded, e.g. 2.6
        // px becomes 3.
        LaneMeasureResult result = LaneMeasure.measure(remeasurement,
                Math.round(!lookingAhead && containerState.hasLookahead
                        ? ((Number) ((AnimatedValue) containerState.animatedScroll.animatable).state.getValue()).floatValue()
                        : containerState.pendingScroll),
                indices, offsets, true);
        // The result is stored in the shared state with the scope's lookahead flag before it is
        // returned to the layout.
        containerState.applyMeasureResult(result, layoutScope.isLookingAhead(), false);
        return result;
    }
}

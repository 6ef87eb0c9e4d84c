/*
 * Adapts a LazyLayoutController to ScrollState2. It turns the first visible index and the in-item
 * scroll offset into single float positions, reads viewport and padding from the layout info, and
 * forwards animated scrolls to the controller's scroll call.
 */
package unnamed;


import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class LazyLayoutMeasureAdapter implements ScrollState2 {
    public final LazyLayoutController delegate;

    public LazyLayoutMeasureAdapter(LazyLayoutController lazyLayoutController) {
        this.delegate = lazyLayoutController;
    }

    @Override
    public final float getCurrentOffset() {
        LazyLayoutController lazyLayoutController = this.delegate;
        int intValue = ((ParcelableMutableIntState) lazyLayoutController.scrollPosition.firstVisibleIndex).getValue();
        int intValue2 = ((ParcelableMutableIntState) lazyLayoutController.scrollPosition.scrollOffset).getValue();
        // The position is index × 500 plus the pixel offset, with 100 added while the controller
        // can still scroll forward. For instance, index 3 and offset 40 give 1540, or 1640 when
        // more content follows.
        return lazyLayoutController.canScrollForward() ? (intValue * 500) + intValue2 + 100.0f : (intValue * 500) + intValue2;
    }

    @Override
    public final float getContentOffset() {
        LazyLayoutController lazyLayoutController = this.delegate;
        // The same sum as getCurrentOffset, without the forward allowance.
        return (((ParcelableMutableIntState) lazyLayoutController.scrollPosition.firstVisibleIndex).getValue() * 500) + ((ParcelableMutableIntState) lazyLayoutController.scrollPosition.scrollOffset).getValue();
    }

    @Override
    public final int getCrossAxisSize() {
        LazyLayoutController lazyLayoutController = this.delegate;
        // viewportSize packs two 32-bit values into one long: a vertical layout takes the low 32
        // bits, any other orientation the high 32 bits.
        return (int) (lazyLayoutController.getLayoutInfo().orientation == Orientation.Vertical ? lazyLayoutController.getLayoutInfo().viewportSize & 4294967295L : lazyLayoutController.getLayoutInfo().viewportSize >> 32);
    }

    @Override
    public final int getTotalSize() {
        LazyLayoutController lazyLayoutController = this.delegate;
        // Only the leading and trailing content paddings are added; item sizes are not included.
        return lazyLayoutController.getLayoutInfo().beforeContentPadding + lazyLayoutController.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final ItemCollectionInfo getCollectionInfo() {
        // Both counts are reported as -1.
        return new ItemCollectionInfo(-1, -1);
    }

    @Override
    public final Object animateScrollTo(int index, PollingLambda pollingLambda) {
        BoundFunction boundFunction = LazyLayoutController.BOUND_FUNCTION;
        LazyLayoutController lazyLayoutController = this.delegate;
        lazyLayoutController.getClass();
        SuspendingTask2 task = new SuspendingTask2(lazyLayoutController, index, null, 25);
        // The controller either finishes at once or returns COROUTINE_SUSPENDED. The checks below
        // pass the suspension marker through unchanged so the caller resumes later, and turn any
        // other result into Unit.
        Object outcome = lazyLayoutController.scroll(ScrollPriority.Default, task, pollingLambda);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (outcome != coroutineSingletons) {
            outcome = Unit.INSTANCE;
        }
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Continuation frame for PerpetualPlaceOrderViewModel.calculateOrderSummary. Its fields keep the
 * maps, list and order form across suspension. invokeSuspend stores the resumed result, flags the
 * frame and re-enters the static calculation with the view model.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SuspendLoader extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PerpetualPlaceOrderViewModel viewModel;
    public Object result;
    public int stateBits;
    public Map savedMap;
    public Map otherMap;
    public List savedList;
    public PerpetualOrderForm savedOrder;

    public SuspendLoader(PerpetualPlaceOrderViewModel viewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE flags the frame as resumed, so the calculation picks up from
        // the saved fields instead of restarting.
        this.stateBits |= Integer.MIN_VALUE;
        return PerpetualPlaceOrderViewModel.calculateOrderSummary(this.viewModel, null, null, null, this);
    }
}

/*
 * Resume point for TransactionPlanner.buildPlan: invokeSuspend saves the result, sets label's sign
 * bit and re-enters buildPlan with four nulls and this continuation.
 */
package unnamed;

public final class HandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HandlerContinuation(TransactionPlanner planner, kotlin.coroutines.Continuation hw) {
        this.sentValue = planner;
        super(hw);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sentValue.buildPlan(null, null, null, null, this);
    }

    public Object result;
    public int label;
    public final TransactionPlanner sentValue;
}

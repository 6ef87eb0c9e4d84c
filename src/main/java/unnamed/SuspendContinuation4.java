/*
 * Continuation for ParentStep.isBelowMinimumBond: it stores the resumed value, re-enters that
 * method and returns whatever it returns, including the suspension marker.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class SuspendContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BondRequest request;
    public CoinType coinType;
    public Object result;
    public int label;
    public final ParentStep owner;


    public SuspendContinuation4(ParentStep step, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells isBelowMinimumBond it is resuming from label rather than starting
        // fresh.
        label |= Integer.MIN_VALUE;
        return owner.isBelowMinimumBond(null, null, this);
    }
}

/*
 * Continuation for CoinFeeEstimator.estimateFees: its fields keep the coin type, the step label
 * and the last result across suspension, and invokeSuspend re-enters that method with itself.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class CoinTypeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoinType coinType;
    public int label;
    public final CoinFeeEstimator owner;
    public Object result;

    public CoinTypeSuspendContinuation(CoinFeeEstimator coinFeeEstimator, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = coinFeeEstimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low label bits, flagging this entry as a resumed
        // call.
        this.label |= 0x80000000;
        return this.owner.estimateFees(null, this);
    }
}

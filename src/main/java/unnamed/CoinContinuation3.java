/*
 * Holds the suspended state of TransactionPlanner.calculateFees, keeping coinType, the result and
 * the label between resumptions.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class CoinContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TransactionPlanner planner;
    public CoinType coinType;
    public Object result;
    public int label;

    public CoinContinuation3(TransactionPlanner transactionPlanner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.planner = transactionPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit, per Kotlin's coroutine convention, marks that calculateFees is
        // being re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.planner.calculateFees(null, null, this);
    }
}

/*
 * Holds the suspension state of TransactionFactory.buildTransaction. result receives the value
 * delivered on resumption and label records the resume point; invokeSuspend re-enters
 * buildTransaction with this frame so it can continue from that point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildTransactionContinuation extends ContinuationImpl {
    public Object result;
    public final TransactionFactory outer;
    public int label;

    public BuildTransactionContinuation(TransactionFactory transactionFactory, ContinuationImpl continuation) {
        super(continuation);
        this.outer = transactionFactory;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.buildTransaction(null, this);
    }
}

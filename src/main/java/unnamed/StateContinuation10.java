/*
 * Continuation for TransactionRepository3.load that keeps a Wallet in state and a second
 * repository reference in cache. On resume it stores the result, sets the highest bit of labelBits
 * and re-enters load with null arguments and this continuation.
 */
package unnamed;

import trust.blockchain.entity.Wallet;

public final class StateContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Wallet state;

    public final TransactionRepository3 repository;
    public TransactionRepository3 cache;
    public int labelBits;
    public Object result;

    public StateContinuation10(TransactionRepository3 transactionRepository3, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = transactionRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, this);
    }
}

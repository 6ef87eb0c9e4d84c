/*
 * Continuation for InvestRepositoryImpl.refreshStableCoins2. Resuming stores the result, sets the
 * label's sign bit, and calls that method again with this object. The object also keeps a Wallet
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.sdk.common.blockchain.domain.Wallet state;
    public Object result;
    public int label;
    public final InvestRepositoryImpl owner;

    public FCallContinuation(InvestRepositoryImpl investRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = investRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStableCoins2(this);
    }
}

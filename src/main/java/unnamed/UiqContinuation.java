/*
 * Keeps the suspended state of getTransactionStatus on RpcTransactionService3 between resumptions;
 * invokeSuspend saves the resumed result and calls back into that method with this object as its
 * continuation.
 */
package unnamed;

public final class UiqContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account3 account;
    public String value;
    public Object result;
    public int stateMachine;
    public final RpcTransactionService3 owner;

    public UiqContinuation(RpcTransactionService3 rpcTransactionService3, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = rpcTransactionService3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption rather than a fresh call, per
        // Kotlin's suspend convention.
        this.stateMachine |= Integer.MIN_VALUE;
        return this.owner.getTransactionStatus(null, null, null, this);
    }
}

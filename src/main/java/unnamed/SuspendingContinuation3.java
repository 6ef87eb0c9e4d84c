/*
 * A continuation for TransactionPlanner.buildOutput, shaped like other resumable continuations.
 * Here the label lives in result and the resumed value in _FINAL_CONTINUATION_CLASS. On resume it
 * stores the value, sets the top bit of result, and re-enters buildOutput with null arguments,
 * passing itself so the saved fields restore its state.
 */
package unnamed;

public final class SuspendingContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.kit.common.blockchain.entity.Transaction.Transfer account;
    public final TransactionPlanner owner;
    public com.ionspin.kotlin.bignum.integer.BigInteger request;
    public int result;
    public Object _FINAL_CONTINUATION_CLASS;

    public SuspendingContinuation3(TransactionPlanner txPlanner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = txPlanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._FINAL_CONTINUATION_CLASS = result;
        this.result |= Integer.MIN_VALUE;

        return this.owner.buildOutput(null, null, this);
    }
}

/*
 * Resumption state for the DAO's updatePendingTransaction coroutine. invokeSuspend stores the
 * result, sets label's sign bit and calls the method again with itself.
 */
package unnamed;

public final class PendingTransactionUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ApprovalDao dao;

    public PendingTransactionUpdateContinuation(final ApprovalDao approvalDao, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = approvalDao;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dao.updatePendingTransaction(null, null, null, null, null, null, this);
    }
}

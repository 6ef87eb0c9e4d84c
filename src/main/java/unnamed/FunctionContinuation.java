/*
 * Resume state for TransactionService.queryChainText. invokeSuspend stores the resumed value, sets
 * the sign bit of label and re-enters that method.
 */
package unnamed;

public final class FunctionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final TransactionService owner;

    public FunctionContinuation(TransactionService owner, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;

        // Passes null for the first two arguments and this object as the continuation.
        return owner.queryChainText(null, null, this);
    }
}

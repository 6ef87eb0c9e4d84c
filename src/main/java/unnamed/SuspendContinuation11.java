/*
 * Continuation for TransferOperationBuilder.estimateToken: on resume it stores the result, sets
 * label's sign bit to mark a resumption, and calls estimateToken again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransferOperationBuilder owner;

    public SuspendContinuation11(TransferOperationBuilder transferOperationBuilder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = transferOperationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.estimateToken(null, this);
    }
}

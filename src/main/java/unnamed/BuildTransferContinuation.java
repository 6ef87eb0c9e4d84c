/*
 * Coroutine continuation for TransferOperationBuilder.buildTransfer, holding a TransferInput, a
 * string and an OperationPayload across suspension while label records where to resume.
 */
package unnamed;

public final class BuildTransferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TransferInput L$0;
    public String L$1;
    public OperationPayload L$2;
    public int label;
    public final TransferOperationBuilder this$0;
    public Object result;

    public BuildTransferContinuation(TransferOperationBuilder transferOperationBuilder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = transferOperationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets label's sign bit, then re-enters buildTransfer with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildTransfer(null, this);
    }
}

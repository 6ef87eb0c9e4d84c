/*
 * Resume state for ChainService.prepareTransaction. invokeSuspend saves the outcome, sets label's
 * sign bit while keeping its low bits, and calls prepareTransaction again with three nulls and
 * this object.
 */
package unnamed;

public final class PrepareTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChainService this$0;

    public PrepareTransactionContinuation(ChainService chainService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = chainService;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareTransaction(null, null, null, this);
    }
}

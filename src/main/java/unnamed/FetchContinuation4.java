/*
 * Keeps the suspended state of encodeCallData on a TransferOperationBuilder: a saved transaction,
 * the last resumed result and the label that records where execution stopped.
 */
package unnamed;

public final class FetchContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TransferOperationBuilder fetcher;
    public AssetTransaction savedTransaction;
    public Object result;
    public int label;

    public FetchContinuation4(TransferOperationBuilder transferOperationBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = transferOperationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so encodeCallData reuses this
        // object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return fetcher.encodeCallData(null, this);
    }
}

/*
 * Keeps the suspended state of getAssetRegistered on an AlgorandRpcClient: a saved object, string
 * and int, the last resumed result and the resume label.
 */
package unnamed;

public final class ProcessContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AlgorandRpcClient processor;
    public Object savedObject;
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;

    public ProcessContinuation8(AlgorandRpcClient algorandRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.processor = algorandRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so getAssetRegistered is re-entered with
        // placeholder arguments and continues from this object.
        this.label |= Integer.MIN_VALUE;
        return processor.getAssetRegistered(0L, this, null);
    }
}

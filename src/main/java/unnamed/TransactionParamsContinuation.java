/*
 * Continuation for AlgorandRpcClient.getTransactionParams, holding an object, a string and an int
 * across suspension while label records the resume point.
 */
package unnamed;

public final class TransactionParamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public int label;
    public final AlgorandRpcClient this$0;
    public Object result;

    public TransactionParamsContinuation(AlgorandRpcClient algorandRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = algorandRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, sets label's sign bit, and calls getTransactionParams with this
        // object as its only argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTransactionParams(this);
    }
}

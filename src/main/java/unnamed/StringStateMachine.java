/*
 * Saved state for AlgorandRpcClient.getNodeVersion that keeps an object, a string and an int
 * across suspensions. On resume it stores the result, sets label's top bit and re-enters the
 * method with itself.
 */
package unnamed;

public final class StringStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final AlgorandRpcClient this$0;

    public StringStateMachine(AlgorandRpcClient algorandRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = algorandRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNodeVersion(this);
    }
}

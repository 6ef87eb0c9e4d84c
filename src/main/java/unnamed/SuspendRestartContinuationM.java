/*
 * Continuation for StellarRpcClient.fetchTransaction. name, firstArg and intState hold locals
 * across the suspension. invokeSuspend stores the result, sets the sign bit of resumeLabel, and
 * calls fetchTransaction again with null and this object.
 */
package unnamed;


import com.ixdarex.kit.blockchain.stellar.StellarRpcClient;
public final class SuspendRestartContinuationM extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object resultOuter;
    public String name;
    public int resumeLabel;
    public Object firstArg;
    public int intState;
    public Object result;
    public final StellarRpcClient outer;

    public SuspendRestartContinuationM(StellarRpcClient stellarRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = stellarRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return this.outer.fetchTransaction(null, this);
    }
}

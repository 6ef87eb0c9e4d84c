/*
 * Suspension record for a ChainRpcErrorMapper method: on resume it stores the incoming result,
 * sets the sign bit of label, and calls the owner's method again with null arguments and this
 * continuation.
 */
package unnamed;

public final class GenerateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChainRpcErrorMapper owner;
    public GenerateContinuation(ChainRpcErrorMapper owner, kotlin.coroutines.Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.parseStellarTxError(null, null, this);
    }
}

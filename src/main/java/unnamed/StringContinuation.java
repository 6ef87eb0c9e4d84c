/*
 * Continuation for a suspended TonRpcClient.queryPayload call, keeping a collector, text, index
 * and label; on resume it stores the result, sets label's top bit and re-enters queryPayload with
 * itself.
 */
package unnamed;

public final class StringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object collector;
    public String text;
    public int index;
    public Object result;
    public int label;
    public final TonRpcClient owner;

    public StringContinuation(TonRpcClient tonRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tonRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPayload(null, this);
    }
}

/*
 * Continuation for SuiRpcClient.getTransaction that keeps the resumed result, sets the sign bit of
 * label and re-enters getTransaction with itself; name and index are not assigned here.
 */
package unnamed;

public final class SuspendStateMachine42 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public int index;
    public Object result;
    public int label;
    public final SuiRpcClient owner;

    public SuspendStateMachine42(SuiRpcClient suiRpcClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = suiRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTransaction(null, this);
    }
}

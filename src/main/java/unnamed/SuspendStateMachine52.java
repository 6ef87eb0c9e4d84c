/*
 * Continuation for AeternityRpcApi.getAccount that keeps the resumed result, sets the sign bit of
 * label and re-enters getAccount with itself and a null first argument; lock, name and index are
 * not assigned here.
 */
package unnamed;

public final class SuspendStateMachine52 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object lock;
    public String name;
    public int index;
    public Object result;
    public int label;
    public final AeternityRpcApi owner;

    public SuspendStateMachine52(AeternityRpcApi aeternityRpcApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = aeternityRpcApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccount(null, this);
    }
}

/*
 * Continuation for NebulasRpcClient.getState. Each invokeSuspend stores the resumed value in
 * result, sets the top bit of label without changing its lower bits, and calls getState again,
 * passing itself.
 */
package unnamed;

public final class StepContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object savedObject;
    public String savedString;
    public int label;
    public int savedInt;
    public final NebulasRpcClient owner;

    public StepContinuation3(NebulasRpcClient nebulasRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = nebulasRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getState(this);
    }
}

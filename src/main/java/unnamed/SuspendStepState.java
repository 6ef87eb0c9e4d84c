/*
 * Continuation frame for IotexRpcClient.sendTransaction. Its fields keep locals across suspension.
 * invokeSuspend stores the resume value, sets the top bit of state and calls sendTransaction again
 * with this frame.
 */
package unnamed;

public final class SuspendStepState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public String key;
    public Object result;
    public int state;
    public int index;
    public final IotexRpcClient owner;

    public SuspendStepState(IotexRpcClient owner, kotlin.coroutines.Continuation param) {
        super(param);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.state |= 0x80000000;
        return owner.sendTransaction(null, this, null, null);
    }
}

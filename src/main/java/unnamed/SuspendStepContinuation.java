/*
 * Holds the suspended state of IconApiClient.getLastBlock, keeping the flow and collector values
 * across suspension. On resume it stores the result, sets the top bit of label, and calls
 * getLastBlock again with itself.
 */
package unnamed;

public final class SuspendStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IconApiClient flow;
    public ApiMethodTag collector;
    public Object result;
    public int label;
    public final IconApiClient owner;

    public SuspendStepContinuation(IconApiClient iconApiClient, kotlin.coroutines.Continuation arc) {
        super(arc);
        this.owner = iconApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getLastBlock(null, this);
    }
}

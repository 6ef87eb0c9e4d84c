/*
 * Saves the state of a suspended DelayedCaller.runDelayed call, with a CallRequest in L$0; on
 * resume it records the result, sets label's sign bit and calls runDelayed with 0L, null and
 * itself.
 */
package unnamed;

public final class ContinuationStateTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallRequest L$0;
    public Object result;
    public int label;
    public final DelayedCaller owner;

    public ContinuationStateTwo(DelayedCaller owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDelayed(0L, null, this);
    }
}

/*
 * Holds the suspended state of FlowSource.awaitValue for one owner; invokeSuspend stores the
 * resumed value and re-enters that call.
 */
package unnamed;

public final class IyoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public final FlowSource owner;
    public int stateBits;

    public IyoContinuation(FlowSource owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before awaitValue is re-entered with zero, this object and null.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, this, null);
    }
}

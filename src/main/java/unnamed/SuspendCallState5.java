/*
 * Holds the state of a suspended TimeoutHandler.execute call. On resumption it stores the result,
 * sets the sign bit of label and calls execute again with itself, passing zeros for both long
 * arguments.
 */
package unnamed;

public final class SuspendCallState5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final TimeoutHandler owner;

    public SuspendCallState5(TimeoutHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, 0L, this);
    }
}

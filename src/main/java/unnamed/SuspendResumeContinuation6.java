/*
 * Continuation for a suspending execute call on SuspendingCall. On resume it saves the result,
 * sets the sign bit of label to mark the re-entry, and calls execute again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final SuspendingCall owner;

    public SuspendResumeContinuation6(SuspendingCall owner, kotlin.coroutines.Continuation delegateContinuation) {
        super(delegateContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}

/*
 * Resumption record for the suspending showRevokeMessage call on owner: invokeSuspend stores the
 * result, sets the sign bit of labelBits to mark a resume, and re-enters with null arguments.
 */
package unnamed;

public final class LoadSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ApprovalsBridge owner;

    public LoadSuspendContinuation(ApprovalsBridge owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.showRevokeMessage(null, null, null, this);
    }
}

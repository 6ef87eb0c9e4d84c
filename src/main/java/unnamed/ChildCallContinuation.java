/*
 * Holds suspension state for DelegationChecker.checkDelegation. Its fields give checkDelegation
 * room to keep values across a suspension, and invokeSuspend re-enters checkDelegation with this
 * continuation.
 */
package unnamed;

public final class ChildCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstString;
    public String secondString;
    public Object result;
    public int flags;

    public final DelegationChecker owner;

    public ChildCallContinuation(DelegationChecker owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets checkDelegation tell a resumption from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkDelegation(null, this, null, null);
    }
}

/*
 * Stores the locals of loadAccount on SuspendingDelegate across a suspension. On resume it
 * re-enters that method with this object as the continuation.
 */
package unnamed;

public final class SuspendResumeState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account3 cachedResult;
    public final SuspendingDelegate owner;
    public Object resumeValue;
    public String label;
    public int suspendFlags;

    public SuspendResumeState2(SuspendingDelegate suspendingDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The top bit marks this call as a resume. Null is passed for the other parameters.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadAccount(null, null, null, this);
    }
}

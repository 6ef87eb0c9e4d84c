/*
 * Continuation for SessionCache.fetchSession that keeps a string, a SessionRecord and the resume
 * result across suspensions.
 */
package unnamed;

public final class SuspendCallContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;

    public SessionRecord L$1;

    public int label;

    public Object result;

    public final SessionCache owner;

    public SuspendCallContinuation5(SessionCache owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, and fetchSession is re-entered with a null argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}

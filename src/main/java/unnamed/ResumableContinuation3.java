/*
 * Resumes JobGroup.execute: invokeSuspend stores the result in token, sets the sign bit of
 * resumeState and calls execute again with this continuation, returning whatever execute returns.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
public final class ResumableContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Mutex result;
    public Object token;
    public final JobGroup owner;
    public int resumeState;

    public ResumableContinuation3(JobGroup owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.token = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

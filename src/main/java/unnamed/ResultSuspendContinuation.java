/*
 * Continuation that re-enters AsyncRequestRunner.requestPrimary after a suspension and wraps the
 * final value in a Kotlin Result.
 */
package unnamed;

import kotlin.Result;

public final class ResultSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncRequestRunner owner;


    public ResultSuspendContinuation(AsyncRequestRunner asyncRequestRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = asyncRequestRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit flags this continuation as resuming, so requestPrimary continues
        // from the saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        Object requestPrimary = owner.requestPrimary(null, null, this);
        // The suspension marker is passed through unwrapped; only a completed value is boxed in a
        // Result.
        if (requestPrimary == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestPrimary;
        }
        return new Result<>(requestPrimary);
    }
}

/*
 * Continuation base that accepts only a null completion or one whose context is exactly
 * CoroutineDispatchers.INSTANCE, and that reports that context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
        // Identity comparison, so an equal but distinct context object is rejected.
        if (completion != null && completion.getContext() != CoroutineDispatchers.INSTANCE) {
            Failures.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContextBase getContext() {
        return CoroutineDispatchers.INSTANCE;
    }
}

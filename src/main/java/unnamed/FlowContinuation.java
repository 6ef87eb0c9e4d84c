/*
 * Continuation for FeatureFlags3.retryWithExponentialBackoff. invokeSuspend saves the result, sets
 * the sign bit of flags, and re-enters that function with zero and null arguments plus itself. Its
 * factor, retries, attempt, delay, block, onRetry and backoff fields carry values across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public double factor;
    public int retries;
    public int attempt;
    public int flags;
    public Object result;
    public Function1 block;
    public Function1 onRetry;
    public BackoffState backoff;
    public long delay;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return FeatureFlags3.retryWithExponentialBackoff(0, 0L, 0L, 0.0d, null, null, this);
    }
}

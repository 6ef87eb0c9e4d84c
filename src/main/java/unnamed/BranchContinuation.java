/*
 * Holds the suspended state of FeatureFlags3.retryTimes: two callbacks, an attempt count, an index
 * and the last result. When resumed, it stores the incoming result, sets the top bit of labelState
 * and calls retryTimes again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BranchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 onFailure;
    public Function1 onSuccess;
    public int attempt;
    public int index;
    public Object result;
    public int labelState;

    public BranchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return FeatureFlags3.retryTimes(0, null, null, this);
    }
}

/*
 * Keeps the state of a suspended SuspendingLoader.load call. invokeSuspend saves the resumed value
 * in result, marks resumeState, and calls load again with null arguments and this continuation,
 * returning its outcome unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SuspendingLoader loader;

    public SuspendingLoadContinuation(SuspendingLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit flags this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}

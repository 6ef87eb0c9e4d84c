/*
 * Holds the suspended state of ViewModelHolder.process for one holder; invokeSuspend stores the
 * resumed value and re-enters that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class KzContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public final ViewModelHolder holder;
    public int stateBits;

    public KzContinuation(ViewModelHolder viewModelHolder, Continuation continuation) {
        super(continuation);
        this.holder = viewModelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set, then process runs again with two nulls and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.holder.process(null, null, this);
    }
}

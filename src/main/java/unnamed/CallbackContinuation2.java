/*
 * Keeps the suspended state of ComposeUiUtils.fetchAndJoinCsv. Each resume saves the outcome,
 * flags the resume in labelBits and re-enters that function with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ComposeUiUtils.fetchAndJoinCsv(null, null, this);
    }

    public CallbackContinuation2(Continuation continuation) {
        super(continuation);
    }
}

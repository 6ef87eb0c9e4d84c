/*
 * Holds the state of a suspended call to AppHelpers6.transferTo: the label, the last result, and
 * the values kept across suspension, namely the source and target handlers, the backoff state, a
 * timeout and a result callback. On resume, invokeSuspend saves the result, sets the high bit of
 * labelState, and calls transferTo again with null and zero arguments; the state the call needs is
 * held in this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int labelState;
    public ResultHandler2 source;
    public BackoffState store;
    public long timeout;
    public Function1 onResult;
    public ResultHandler2 target;

    public FetchContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= 0x80000000;
        return AppHelpers6.transferTo(null, null, 0L, this);
    }
}

/*
 * Holds the state of a suspended awaitClose2 call. Resuming stores the result, sets the top bit of
 * state and re-enters InteropUtilsKt.awaitClose2 with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class AwaitCloseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function0 block;
    public Object result;
    public int state;

    public AwaitCloseContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return InteropUtilsKt.awaitClose2(null, null, this);
    }
}

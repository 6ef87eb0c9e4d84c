/*
 * Suspend lambda whose body always fails with TimeoutCancellationException naming timeoutMillis.
 * For example, 5000 gives "Timed out waiting for 5000 ms".
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutWaiter extends LambdaContinuation implements Function1 {
    public final long timeoutMillis;

    public TimeoutWaiter(long timeoutMillis, Continuation continuation) {
        super(1, continuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TimeoutWaiter(timeoutMillis, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body. The body throws, so
     * control never reaches the throw after it.
     */
    @Override
    public final Object invoke(Object obj) {
        ((TimeoutWaiter) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed input result is rethrown before the timeout exception.
        ResultKt.throwOnFailure(obj);
        throw new TimeoutCancellationException("Timed out waiting for " + timeoutMillis + " ms", null);
    }
}

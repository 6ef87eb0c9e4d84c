/*
 * Continuation that resumes AccountRequestHandler.fetchBalance and wraps its outcome in
 * kotlin.Result.
 */
package unnamed;

import kotlin.Result;

public final class SuspendResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final AccountRequestHandler owner;

    public SuspendResultContinuation2(AccountRequestHandler accountRequestHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = accountRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchBalance = this.owner.fetchBalance(this);
        // If fetchBalance suspends again, the marker is passed up unwrapped. Only a finished value
        // is boxed, so a caller never sees COROUTINE_SUSPENDED inside a Result.
        if (fetchBalance == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchBalance;
        }
        return new Result(fetchBalance);
    }
}

/*
 * Holds resume state for the suspending WalletRepositoryImpl.sendRequest. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls sendRequest again with itself. A suspended
 * marker is passed straight back, and any other result is wrapped in a Result.
 */
package unnamed;

import kotlin.Result;

public final class RunCatchingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final WalletRepositoryImpl this$0;

    public RunCatchingContinuation(final WalletRepositoryImpl this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0    = l$0;
        this.label |= Integer.MIN_VALUE;
        final Object result = this.this$0.sendRequest(null, 0, null, null, this);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result<>(result);
    }
}

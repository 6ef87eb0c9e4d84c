/*
 * Continuation frame for the static WalletUiUtils2.resumeSuspend that keeps a FocusRequester in
 * source across a suspension. invokeSuspend stores the result, sets the sign bit of coroutineState
 * and re-enters that function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultHolderFive
        extends ContinuationImpl {
    public Object result;
    public int coroutineState;
    public FocusRequester source;

    public SuspendResultHolderFive(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.coroutineState |= Integer.MIN_VALUE;
        return WalletUiUtils2.resumeSuspend(null, (Continuation) this);
    }
}

/*
 * Holds the state of a suspended WalletHomeViewModel.showConfirmDialog call, including a
 * ConfirmDialogRequest. On resumption it stores the value, sets the sign bit of resumeBits and
 * calls showConfirmDialog(false, this).
 */
package unnamed;

public final class SuspendCallState3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final WalletHomeViewModel owner;
    public ConfirmDialogRequest callback;
    public int resumeBits;

    public SuspendCallState3(WalletHomeViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args11) {
        this.result = args11;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.showConfirmDialog(false, this);
    }
}

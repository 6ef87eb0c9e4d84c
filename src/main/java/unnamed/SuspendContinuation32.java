/*
 * Continuation that resumes WalletHomeViewModel.handleEvent. invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls handleEvent with a null first argument and
 * this object.
 */
package unnamed;

public final class SuspendContinuation32 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WalletHomeViewModel owner;

    public SuspendContinuation32(WalletHomeViewModel walletHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = walletHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.handleEvent(null, this);
    }
}

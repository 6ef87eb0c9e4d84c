/*
 * Keeps the resume result and label for a suspended WalletHomeViewModel.resolveScanResult call,
 * and re-enters that static method with the owner when resumed.
 */
package unnamed;

public final class ScanResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ WalletHomeViewModel owner;

    public ScanResultContinuation(WalletHomeViewModel walletHomeViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = walletHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on label to flag it as resumed before the call.
        this.label = (1 << 31) | this.label;
        return WalletHomeViewModel.resolveScanResult(this.owner, null, this);
    }
}

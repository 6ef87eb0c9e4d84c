package unnamed;


import com.wallet.crypto.trustapp.entity.dapp.Dapp;
public final class SuspendScope extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Dapp dapp;
    public Object result;
    public int label;
    public final WalletHomeViewModel viewModel;

    public SuspendScope(final WalletHomeViewModel viewModel, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so the function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return WalletHomeViewModel.getDisplayName(this.viewModel, null, this);
    }
}

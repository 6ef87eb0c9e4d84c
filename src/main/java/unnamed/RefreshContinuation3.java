/*
 * Continuation for DAppRequestViewModel.refresh, holding its resume label, the last result, and a
 * DappConnectRequest and a Wallet slot.
 */
package unnamed;

import com.wallet.crypto.trustapp.entity.DappConnectRequest;

    public final class RefreshContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DappConnectRequest L$0;

    public trust.blockchain.entity.Wallet L$1;

    public Object result;

    public int label;

    public final DAppRequestViewModel this$0;

    public RefreshContinuation3(DAppRequestViewModel dAppRequestViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = dAppRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refresh this is a resumption using this object, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DAppRequestViewModel.refresh(this.this$0, null, null, this);
    }
}

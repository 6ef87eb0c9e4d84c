/*
 * Continuation frame for WalletConnectSessionManager.storeSessionAndEmit. It keeps the resume
 * label, the last result, a ConfirmRequest and a string across suspensions, and it holds the
 * manager so it can re-enter it.
 */
package unnamed;
import com.wallet.crypto.trustapp.entity.ConfirmRequest;

public final class ContinuationStateWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WalletConnectSessionManager manager;
    public int label;
    public Object result;
    public ConfirmRequest request;
    public String savedString;

    public ContinuationStateWrapper(WalletConnectSessionManager walletConnectSessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = walletConnectSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells storeSessionAndEmit that it is being resumed with this frame
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.manager.storeSessionAndEmit(null, null, this);
    }
}

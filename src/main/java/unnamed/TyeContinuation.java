package unnamed;

/**
 * Holds the saved state of a suspended findWallet call.
 */
public final class TyeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final WalletBridge bridge;

    public TyeContinuation(WalletBridge bridge, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return bridge.findWallet(null, this);
    }
}

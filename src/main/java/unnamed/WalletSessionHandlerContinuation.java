/*
 * Resumption record for WalletSessionHandler.resolveDerivation: invokeSuspend saves the delivered
 * value in result, sets the sign bit of flags, and calls resolveDerivation again with this object
 * as its continuation.
 */
package unnamed;

public final class WalletSessionHandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public WalletSessionHandlerContinuation(WalletSessionHandler walletSessionHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = walletSessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.resolveDerivation(null, this);
    }

    
    public final WalletSessionHandler owner;
    public Object result;
    public int flags;
}

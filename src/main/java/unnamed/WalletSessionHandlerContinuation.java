package unnamed;

public final class WalletSessionHandlerContinuation extends Continuation2 {

    public WalletSessionHandlerContinuation(WalletSessionHandler walletSessionHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = walletSessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells resolveDerivation that it is being re-entered with this frame.
        this.flags |= Integer.MIN_VALUE;
        return owner.resolveDerivation(null, this);
    }

    
    public final WalletSessionHandler owner;
    public Object result;
    public int flags;
}

/*
 * Resumption record for WalletTokenSync.syncTokens: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultFlags, and calls syncTokens again with this object as its
 * middle argument.
 */
package unnamed;

public final class WalletTokenSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public WalletTokenSyncContinuation(WalletTokenSync walletTokenSync, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = walletTokenSync;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.syncTokens(0.0, this, null);
    }

    // Locals kept across suspension points
    public double spilledDouble;
    public String spilledString;
    public final WalletTokenSync owner;
    public Object result;
    public int resultFlags;
}

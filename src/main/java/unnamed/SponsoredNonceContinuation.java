/*
 * Resumption state for the delegate's fetchSponsoredNonce coroutine. invokeSuspend stores the
 * result, sets label's sign bit and calls back in with itself.
 */
package unnamed;

public final class SponsoredNonceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WalletSignerDelegate delegate;

    public SponsoredNonceContinuation(final WalletSignerDelegate walletSignerDelegate, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = walletSignerDelegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchSponsoredNonce(null, this);
    }
}

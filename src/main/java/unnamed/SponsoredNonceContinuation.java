package unnamed;

public final class SponsoredNonceContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final WalletSignerDelegate delegate;

    public SponsoredNonceContinuation(final WalletSignerDelegate walletSignerDelegate, final Continuation2 continuation) {
        super(continuation);
        this.delegate = walletSignerDelegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so fetchSponsoredNonce continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchSponsoredNonce(null, this);
    }
}

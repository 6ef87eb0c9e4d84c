package unnamed;

/**
 * Keeps delayMs across suspensions of maybeShowDailyPrompt.
 */
public final class StreamContinuation extends Continuation2 {
    public long delayMs;
    public Object result;
    public int label;
    public final WalletHomeViewModel owner;

    public StreamContinuation(WalletHomeViewModel walletHomeViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = walletHomeViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return WalletHomeViewModel.maybeShowDailyPrompt(this.owner, this);
    }
}

/*
 * Suspension state for WalletHomeViewModel.maybeShowDailyPrompt, a static method that takes owner
 * explicitly; delayMs is a long slot kept across suspensions. Resuming stores the result, sets
 * label's top bit and re-enters the method with itself.
 */
package unnamed;

public final class StreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long delayMs;
    public Object result;
    public int label;
    public final WalletHomeViewModel owner;

    public StreamContinuation(WalletHomeViewModel walletHomeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = walletHomeViewModel;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletHomeViewModel.maybeShowDailyPrompt(this.owner, this);
    }
}

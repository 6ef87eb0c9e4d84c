/*
 * Continuation for a suspended submitTransaction call: when resumed it stores the result, sets the
 * label's top bit, and calls submitTransaction again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ReentrantSuspendCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoinWalletRepository repository;

    public ReentrantSuspendCall(CoinWalletRepository coinWalletRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = coinWalletRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoinWalletRepository coinWalletRepository = this.repository;
        return coinWalletRepository.submitTransaction(null, null, null, null, null, null, null, null, this);
    }
}

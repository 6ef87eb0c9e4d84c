/*
 * Resume point for CoinWalletRepository.processTransaction. It saves the result, sets label's sign
 * bit so the method knows it is resuming, and re-enters it with null arguments and this
 * continuation, returning whatever it returns.
 */
package unnamed;

public final class SuspendingMethodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CoinWalletRepository owner;

    public SuspendingMethodContinuation(CoinWalletRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.processTransaction(null, null, null, null, null, null, this);
    }
}

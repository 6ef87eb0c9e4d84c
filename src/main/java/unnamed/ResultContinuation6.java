/*
 * Continuation that resumes WalletRepository.load: it stores the resumed value, sets the label's
 * sign bit, and calls load again with itself.
 */
package unnamed;

import kotlin.Result;

public final class ResultContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedLocal;
    public Object savedReceiver;
    public Object result;
    public int label;
    public final WalletRepository repository;

    public ResultContinuation6(WalletRepository walletRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        WalletRepository walletRepository = this.repository;
        Object outcome = walletRepository.load(this);
        // The suspended marker is passed through unchanged; any other outcome is boxed in a
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

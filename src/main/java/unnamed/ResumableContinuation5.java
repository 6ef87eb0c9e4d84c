/*
 * Continuation object for the suspend function InvestRepositoryImpl.fetchCoinInfo. When the
 * awaited step completes, invokeSuspend stores the result and re-enters fetchCoinInfo with this
 * continuation.
 */
package unnamed;

public final class ResumableContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public InvestRepositoryImpl savedRepository;
    public final InvestRepositoryImpl repository;

    public ResumableContinuation5(InvestRepositoryImpl investRepositoryImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = investRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that this call is a resumption
        this.label |= 0x80000000;
        return this.repository.fetchCoinInfo(null, null, null, this);
    }
}

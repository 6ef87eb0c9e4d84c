/*
 * Continuation frame for SwapRepository.requestSwap; on resume it records the result, sets label's
 * sign bit and calls requestSwap again with a null argument and itself.
 */
package unnamed;

public final class SwapRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwapRepository repository;

    public SwapRequestContinuation(SwapRepository swapRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = swapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestSwap(null, this);
    }
}

/*
 * Continuation frame for PerpetualDataRepository.dispatchBundle. On resume it stores the result,
 * sets label's sign bit and calls dispatchBundle again with this frame. The saved repository and
 * label carry state across suspension.
 */
package unnamed;

public final class PerpetualDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PerpetualDataRepository savedRepository;
    public Object result;
    public int label;
    public final PerpetualDataRepository owner;

    public PerpetualDataContinuation(PerpetualDataRepository perpetualDataRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = perpetualDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PerpetualDataRepository.dispatchBundle(this.owner, this);
    }
}

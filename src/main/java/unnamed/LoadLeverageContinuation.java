/*
 * Saves the suspended state of PerpetualDataRepository.loadLeverage. On resumption it records the
 * result, sets the sign bit of label to mark the call as a resume and calls loadLeverage again
 * with itself.
 */
package unnamed;

public final class LoadLeverageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PerpetualDataRepository owner;

    public LoadLeverageContinuation(PerpetualDataRepository perpetualDataRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = perpetualDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLeverage(this);
    }
}

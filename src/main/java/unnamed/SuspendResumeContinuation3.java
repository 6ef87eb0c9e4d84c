/*
 * Resume state for PerpetualMarketDao.saveUserLeverage. invokeSuspend records the resumed value in
 * result, sets the sign bit of label and re-enters that method.
 */
package unnamed;

public final class SuspendResumeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final PerpetualMarketDao owner;

    public SuspendResumeContinuation3(PerpetualMarketDao owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;

        // Re-entry passes 0L and null for the other arguments, with this object in the middle
        // position.
        return owner.saveUserLeverage(0L, this, null);
    }
}

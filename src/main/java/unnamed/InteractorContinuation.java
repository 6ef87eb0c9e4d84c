/*
 * Continuation frame for PriceAlertDao.deleteAsset. invokeSuspend records the resumed value, sets
 * label's high bit to flag a resumption, and calls deleteAsset again with a null first argument
 * and this frame.
 */
package unnamed;

public final class InteractorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PriceAlertDao interactor;
    public Object result;
    public int label;

    public InteractorContinuation(PriceAlertDao priceAlertDao, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.interactor = priceAlertDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.interactor.deleteAsset(null, this);
    }
}

/*
 * Resumes the DAO's asset-synced update: it stores the incoming result, flags the label as resumed
 * and calls markAssetSynced again with itself.
 */
package unnamed;

public final class PriceAlertSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PriceAlertDao dao;

    public PriceAlertSyncContinuation(PriceAlertDao priceAlertDao, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.dao = priceAlertDao;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit makes markAssetSynced pick up its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.dao.markAssetSynced(null, this);
    }
}

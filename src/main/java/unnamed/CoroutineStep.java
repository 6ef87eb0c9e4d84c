/*
 * Suspension frame for AssetDao.insertAssetTicker, holding the resumed result and the label that
 * tracks where that call resumes.
 */
package unnamed;

public final class CoroutineStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AssetDao owner;

    public CoroutineStep(AssetDao assetDao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = assetDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label as a resumption, then re-enters insertAssetTicker with null as its first
        // argument and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertAssetTicker(null, this);
    }
}

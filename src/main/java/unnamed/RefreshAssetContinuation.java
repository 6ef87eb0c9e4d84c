/*
 * Continuation for AssetCacheImpl.refreshAsset. On resumption it stores the result, sets the sign
 * bit of label to mark it as resumed, and calls the static refreshAsset with the cache, five nulls
 * and itself. The host and three string fields give slots for values kept across the suspension.
 */
package unnamed;

public final class RefreshAssetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public AssetDatabaseHost host;
    public final AssetCacheImpl cache;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public Object result;

    public RefreshAssetContinuation(AssetCacheImpl assetCacheImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.cache = assetCacheImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AssetCacheImpl assetCacheImpl = this.cache;
        return AssetCacheImpl.refreshAsset(assetCacheImpl, null, null, null, null, null, this);
    }
}

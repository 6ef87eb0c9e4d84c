/*
 * Holds the suspended state of AssetLoader.buildAsset. On resume it stores the result, sets the
 * top bit of label, and calls buildAsset again with itself so the method can pick up where it left
 * off.
 */
package unnamed;

public final class BuildAssetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CollectiblesItemData state;
    public Object result;
    public int label;
    public final AssetLoader this$0;

    public BuildAssetContinuation(AssetLoader assetLoader, kotlin.coroutines.Continuation arc) {
        super(arc);
        this.this$0 = assetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.buildAsset(null, this);
    }
}

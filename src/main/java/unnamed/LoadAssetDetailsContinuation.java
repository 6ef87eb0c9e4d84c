/*
 * Keeps the suspended state of AssetFetcher.loadAssetDetails: the L$ fields and I$0 hold values
 * saved across suspension, and invokeSuspend stores the result, sets the top bit of label and
 * re-enters loadAssetDetails with this continuation.
 */
package unnamed;

public final class LoadAssetDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String L$0;
    public AssetFetcher L$1;
    public AssetDetailsRequest L$2;
    public int I$0;
    public Object result;
    public final AssetFetcher this$0;

    public LoadAssetDetailsContinuation(AssetFetcher assetFetcher, kotlin.coroutines.Continuation completion) {
        this.this$0 = assetFetcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.loadAssetDetails(null, this);
    }
}

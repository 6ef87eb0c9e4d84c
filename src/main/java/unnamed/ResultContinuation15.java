/*
 * Continuation for AssetRepository2.fetch. On resume it stores the result, sets the highest bit of
 * labelBits and calls fetch again with null arguments and itself, so this object is the only state
 * passed back in.
 */
package unnamed;

public final class ResultContinuation15 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;

    public final AssetRepository2 repository;
    public Object result;

    public ResultContinuation15(AssetRepository2 assetRepository2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = assetRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, this);
    }
}

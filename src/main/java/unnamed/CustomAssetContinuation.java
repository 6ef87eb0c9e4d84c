/*
 * Keeps suspension state for the view model's submitCustomAsset coroutine. When resumed, it stores
 * the result and calls submitCustomAsset again with itself.
 */
package unnamed;

public final class CustomAssetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CustomAssetViewModel owner;
    public Object result;
    public int label;

    public CustomAssetContinuation(CustomAssetViewModel customAssetViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = customAssetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets submitCustomAsset tell that this is a resume with
        // this continuation, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitCustomAsset(null, this);
    }
}

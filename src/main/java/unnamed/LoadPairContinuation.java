/*
 * Holds the suspension state of SwapPairSelectionFeature.loadPairWithFallback. savedAsset and
 * savedKey keep locals across the pause, and label records the resume point. invokeSuspend
 * re-enters the method, passing this frame as its first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPairContinuation extends ContinuationImpl {
    public Asset4 savedAsset;
    public String savedKey;
    public final SwapPairSelectionFeature outer;
    public Object result;
    public int label;

    public LoadPairContinuation(SwapPairSelectionFeature swapPairSelectionFeature, ContinuationImpl continuation) {
        super(continuation);
        this.outer = swapPairSelectionFeature;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.loadPairWithFallback(this, null, false);
    }
}

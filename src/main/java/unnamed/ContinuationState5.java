/*
 * Suspended-call state for AssetSyncRepository.submitRequest: L$0 keeps a String local across
 * suspension, and label holds the resume point.
 */
package unnamed;

public final class ContinuationState5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public int label;
    public final AssetSyncRepository owner;
    public Object result;

    public ContinuationState5(AssetSyncRepository assetSyncRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = assetSyncRepository;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters submitRequest with this continuation and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRequest(null, this);
    }
}

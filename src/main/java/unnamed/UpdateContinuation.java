/*
 * Continuation for a suspended AssetStore.update call. When resumed, it saves the result, sets
 * label's sign bit through Integer.MIN_VALUE and calls update again with this continuation.
 */
package unnamed;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AssetStore owner;

    public UpdateContinuation(AssetStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }


}

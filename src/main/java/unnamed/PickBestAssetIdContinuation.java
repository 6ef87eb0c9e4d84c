/*
 * Resumption record for StateHolder11.pickBestAssetId: invokeSuspend saves the resumed value in
 * result, sets the sign bit of flags, and calls pickBestAssetId again with this object.
 */
package unnamed;

public final class PickBestAssetIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public PickBestAssetIdContinuation(StateHolder11 stateHolder11, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateHolder11;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.pickBestAssetId(null, this);
    }

    
    public final StateHolder11 owner;
    public Object result;
    public int flags;
}

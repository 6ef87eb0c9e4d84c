/*
 * Resumes buildCompound for its owner: invokeSuspend saves the resumed value in label, sets the
 * top bit of sourceFlow, and calls buildCompound again with five null arguments and this object as
 * continuation.
 */
package unnamed;

public final class SuspendStateContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object label;
    public Object result;
    public int sourceFlow;
    public final CosmosStakeBuilder owner;

    public SuspendStateContinuation7(CosmosStakeBuilder cosmosStakeBuilder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = cosmosStakeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.sourceFlow |= 0x80000000;
        return CosmosStakeBuilder.buildCompound(this.owner, null, null, null, null, null, this);
    }
}

/*
 * Continuation object for SyncedValues.getPrimary. On resume it stores the delivered result, sets
 * the sign bit of resultFlags and calls getPrimary again with itself, while its fields hold state
 * across suspensions.
 */
package unnamed;

public final class GetPrimaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SyncedValues owner;
    public Object result;
    public int resultFlags;
    public LockToken savedKey;

    public GetPrimaryContinuation(SyncedValues syncedValues, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = syncedValues;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getPrimary(this);
    }
}

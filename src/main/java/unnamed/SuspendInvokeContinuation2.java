/*
 * Keeps a key and a mutex across suspensions of SyncedValues.setSecondary. When resumed it stores
 * the result, sets the sign bit of state to flag re-entry, and calls setSecondary again with this
 * continuation.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
public final class SuspendInvokeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Mutex session;
    public Object result;
    public int state;
    public final SyncedValues owner;

    public SuspendInvokeContinuation2(SyncedValues syncedValues, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = syncedValues;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setSecondary(null, this);
    }
}

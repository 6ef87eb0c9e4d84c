/*
 * Continuation for DataHolder.drainPending: it stores the resumed value in state, sets the sign
 * bit of position, then calls drainPending again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public final DataHolder owner;
    public ChannelHandle session;
    public DataHolder cachedKey;
    public int position;
    public Object state;

    public DrainContinuation(DataHolder secretStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = secretStore;
    }

    public final Object invokeSuspend(Object object) {
        this.state = object;
        this.position |= Integer.MIN_VALUE;
        return this.owner.drainPending(this);
    }
}

/*
 * Resumption record for TronApiClient.getNowBlock: on resume, invokeSuspend writes the delivered
 * value to state rather than to a result field, sets the sign bit of flags, and calls getNowBlock
 * again with this object.
 */
package unnamed;

public final class TronApiClientContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public TronApiClientContinuation(TronApiClient tronApiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tronApiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.state = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.getNowBlock(this);
    }

    // Locals kept across suspension points
    public Object spilledObject;
    public String spilledString;
    public int spilledInt;
    public final TronApiClient owner;
    public Object state;
    public int flags;
}

/*
 * Holds the state of a suspended RefreshThrottler.isStale call, keeping a Long key and a
 * PinRequest across the suspension. On resumption it stores the value, sets the sign bit of
 * resumeBits and calls isStale(null, null, this).
 */
package unnamed;

public final class LongKeyResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Long key;
    public Object result;
    public int resumeBits;
    public final RefreshThrottler owner;
    public PinRequest request;

    public LongKeyResumeState(RefreshThrottler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.isStale(null, null, this);
    }
}

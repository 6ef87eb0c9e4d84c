/*
 * Continuation for AsyncPageSource.h: on resume it stores the result in value, sets the sign bit
 * of stateBits and calls h again with null and itself.
 */
package unnamed;

public final class ValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int stateBits;
    public final AsyncPageSource owner;

    public ValueContinuation(AsyncPageSource asyncPageSource, kotlin.coroutines.Continuation c) {
        super(c);
        this.owner = asyncPageSource;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.value = args;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}

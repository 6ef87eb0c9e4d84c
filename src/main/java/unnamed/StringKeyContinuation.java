/*
 * Holds the resumption state for ProxyHolder.resolveToken, with key kept across the suspension.
 * invokeSuspend records the result, sets label's sign bit and calls resolveToken again with this
 * continuation.
 */
package unnamed;

public final class StringKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ProxyHolder owner;

    public StringKeyContinuation(ProxyHolder proxyHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = proxyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveToken(null, this);
    }
}

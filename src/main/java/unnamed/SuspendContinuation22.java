/*
 * Continuation object for CachedTokenReader.getCachedToken: on resumption it stores the result and
 * re-enters that function with itself.
 */
package unnamed;

public final class SuspendContinuation22 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CachedTokenReader delegate;
    public Object result;
    public int label;

    public SuspendContinuation22(CachedTokenReader cachedTokenReader, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.delegate = cachedTokenReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption while keeping the state number in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getCachedToken(this);
    }
}

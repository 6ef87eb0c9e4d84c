/*
 * Continuation frame for ProxyHolder's suspending execute. The Long fields hold values saved
 * across suspension. invokeSuspend stores the resume value, sets the sign bit of label, and calls
 * execute again with this frame.
 */
package unnamed;

public final class RetryContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ProxyHolder owner2;
    public Long startMillis;
    public Long endMillis;
    public Long stepMillis;
    public Long retryMillis;
    public Object result;
    public final ProxyHolder owner;

    public RetryContinuation6(ProxyHolder proxyHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = proxyHolder;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Continuation that stores KeySigner.sign's suspended state; on resume it flags label's sign bit
 * and re-enters sign with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation34 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public FlowSource flow;
    public final KeySigner this$0;

    public SuspendContinuation34(KeySigner owner, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sign(null, this, null, null, null);
    }
}

/*
 * Holds the suspended state of HttpStatementRunner.withResponse: invokeSuspend stores the resumed
 * result, sets label's top bit and calls withResponse again with this frame, while savedState
 * keeps one value across the suspension.
 */
package unnamed;

public final class SuspendCallContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final HttpStatementRunner runner;

    public SuspendCallContinuation2(HttpStatementRunner httpStatementRunner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.runner = httpStatementRunner;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.withResponse(null, this);
    }
}

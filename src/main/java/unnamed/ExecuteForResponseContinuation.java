/*
 * Continuation for HttpStatementRunner.executeForResponse. On resumption it stores the result,
 * sets the sign bit of label to mark it as resumed, and calls the runner again with itself. The
 * scope field gives a slot for a CoroutineScope kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExecuteForResponseContinuation extends ContinuationImpl {
    public int label;
    public final HttpStatementRunner runner;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object result;

    public ExecuteForResponseContinuation(HttpStatementRunner httpStatementRunner, Continuation continuation) {
        super(continuation);
        this.runner = httpStatementRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.executeForResponse(this);
    }
}

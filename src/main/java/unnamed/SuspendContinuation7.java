/*
 * Holds the suspended state of ResultHandler.process. On resumption it stores the result, sets the
 * top bit of results and re-enters process with this continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int results;
    public final ResultHandler this$0;

    public SuspendContinuation7(ResultHandler resultHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.results |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}

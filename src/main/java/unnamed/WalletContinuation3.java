/*
 * Continuation frame for ReportingSuspendTask.reportOutcome: on resume it stores the result, sets
 * the sign bit of label, and calls reportOutcome again with itself.
 */
package unnamed;

public final class WalletContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ReportingSuspendTask this$0;

    public WalletContinuation3(ReportingSuspendTask reportingSuspendTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = reportingSuspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportOutcome(this);
    }
}

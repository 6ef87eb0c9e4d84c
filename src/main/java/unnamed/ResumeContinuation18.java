/*
 * Keeps the label and result for PerpetualLocalDataSource.isMultiAsset so that the suspending call
 * can continue where it stopped.
 */
package unnamed;

public final class ResumeContinuation18 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PerpetualLocalDataSource this$0;

    public ResumeContinuation18(PerpetualLocalDataSource perpetualLocalDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = perpetualLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and leaves the low bits for the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isMultiAsset(this);
    }
}

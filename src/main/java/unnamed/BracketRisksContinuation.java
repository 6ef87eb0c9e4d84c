/*
 * Holds the suspended state of PerpetualLocalDataSource.getBracketRisks. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls getBracketRisks again with this
 * continuation so it resumes from its saved step.
 */
package unnamed;

public final class BracketRisksContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PerpetualLocalDataSource this$0;

    public BracketRisksContinuation(PerpetualLocalDataSource PerpetualLocalDataSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = PerpetualLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBracketRisks(this);
    }
}

/*
 * Holds the suspended state of EarnV2ViewModel.processEvent. On resume it stores the result, sets
 * the top bit of label, and calls processEvent again with itself.
 */
package unnamed;

public final class StepContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EarnV2ViewModel this$0;

    public StepContinuation4(EarnV2ViewModel earnV2ViewModel, kotlin.coroutines.Continuation arc) {
        super(arc);
        this.this$0 = earnV2ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.processEvent(null, this);
    }
}

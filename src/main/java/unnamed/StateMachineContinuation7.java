/*
 * Holds the suspended state of SearchViewModel.submitSelection. On resumption it stores the
 * result, sets the sign bit of label and re-enters submitSelection with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SearchViewModel this$0;

    public StateMachineContinuation7(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.submitSelection(this.this$0, this);
    }
}

/*
 * Coroutine continuation that holds the suspended state of
 * HybridViewModel.createInstanceByNameImpl. L$0 keeps a String local across suspension.
 */
package unnamed;

import com.margelo.nitro.rive.HybridViewModel;

import kotlin.coroutines.Continuation;

public final class CreateInstanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public int label;
    public final HybridViewModel this$0;
    public Object result;

    public CreateInstanceContinuation(HybridViewModel hybridViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = hybridViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so that createInstanceByNameImpl reuses
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createInstanceByNameImpl(null, this);
    }
}

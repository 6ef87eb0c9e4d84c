/*
 * Holds the suspended state of DelegateOwner.resolve: a DelegateOwner slot, a PendingResult slot,
 * the label and the last outcome. invokeSuspend stores the outcome, sets the label flag and calls
 * resolve again with itself, passing null as the first argument.
 */
package unnamed;

public final class ChainedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DelegateOwner L$0;
    public PendingResult L$1;
    public int label;
    public Object result;
    public final DelegateOwner this$0;

    public ChainedContinuation(DelegateOwner delegateOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}

/*
 * Keeps the suspended state of CheckoutRequestB.processRequest in its L$ fields. On resumption it
 * records the result, sets the top bit of labelBits and re-enters processRequest with itself.
 */
package unnamed;

public final class SuspendStateMachine10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EmptyStateImpl L$0;
    public PendingState2 L$1;
    public Object result;
    public int labelBits;
    public final CheckoutRequestB outer;

    public SuspendStateMachine10(CheckoutRequestB checkoutRequestB, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.outer = checkoutRequestB;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The second argument is null on resumption, and processRequest's return value is passed
        // back unchanged.
        return CheckoutRequestB.processRequest(this.outer, null, this);
    }
}

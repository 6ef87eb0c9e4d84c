/*
 * Continuation state for a suspended CheckoutUiUtils.awaitFirstResult call: on resume it stores
 * the value, sets label's sign bit and re-enters awaitFirstResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResultSource L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckoutUiUtils.awaitFirstResult(null, null, this);
    }

    public ProcessContinuation4(Continuation continuation) {
        super(continuation);
    }
}

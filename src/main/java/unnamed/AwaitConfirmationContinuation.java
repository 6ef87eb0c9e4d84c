/*
 * Holds the suspension state of PinController.awaitConfirmation. result receives the value
 * delivered on resumption and label records the resume point; invokeSuspend re-enters the static
 * method with this frame so it can continue where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitConfirmationContinuation extends ContinuationImpl {
    public Object result;
    public final PinController outer;
    public int label;

    public AwaitConfirmationContinuation(PinController pinController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = pinController;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return PinController.awaitConfirmation(this.outer, false, this);
    }
}

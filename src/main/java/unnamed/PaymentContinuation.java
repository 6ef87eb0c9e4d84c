/*
 * Continuation that saves the resumed value and re-enters ComponentRegistry2.loadComponent with
 * itself. The component and session fields are not written in this class.
 */
package unnamed;

import com.checkout.components.interfaces.api.PaymentMethodComponent;

public final class PaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PaymentMethodComponent component;
    public PaymentSession session;
    public final ComponentRegistry2 owner;
    public Object result;
    public int state;

    public PaymentContinuation(ComponentRegistry2 componentRegistry2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = componentRegistry2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps the lower bits.
        this.state |= Integer.MIN_VALUE;
        // loadComponent's return value, including any suspension marker, is passed back unwrapped.
        return ComponentRegistry2.loadComponent(this.owner, null, null, null, this);
    }
}

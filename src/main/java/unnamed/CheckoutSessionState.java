/*
 * Mutable holder for one payment session. The id and components are fixed at construction, and
 * validation starts as (false, false). The payment method and card view start null and are
 * assigned later.
 */
package unnamed;

import com.checkout.components.interfaces.api.CheckoutComponents;
import com.checkout.components.interfaces.api.PaymentMethodComponent;

/**
 * Holds the state for a Checkout payment session
 */
public final class CheckoutSessionState {
    public final String sessionId;
    public final CheckoutComponents components;
    public PaymentMethodComponent paymentMethod;
    public ValidationState validationState;
    public CheckoutCardView session;

    public CheckoutSessionState(String sessionId, CheckoutComponents components) {
        this.sessionId = sessionId;
        this.components = components;
        this.validationState = new ValidationState(false, false);
    }
}

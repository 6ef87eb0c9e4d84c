/*
 * Callback that resets the holder's payment state to PaymentState.Default; every kind takes the
 * same path, so kind does not change the outcome.
 */
package unnamed;

import com.checkout.components.interfaces.model.PaymentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentStateDispatchLambda implements Function0 {
    public final int kind;
    public final ComponentContainer holder;

    public PaymentStateDispatchLambda(int kind, ComponentContainer holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Requires holder.registry to be a StateHolder3 and its paymentState a
                // PaymentStateFlowImpl; otherwise the casts throw ClassCastException.
                PaymentStateFlow state = ((StateHolder3) this.holder.registry).paymentState;
                PaymentState.Default defaultState = PaymentState.Default.INSTANCE;
                ((PaymentStateFlowImpl) state).setValue(defaultState);
                return Unit.INSTANCE;
            }
            default: {
                PaymentStateFlow state = ((StateHolder3) this.holder.registry).paymentState;
                PaymentState.Default defaultState = PaymentState.Default.INSTANCE;
                ((PaymentStateFlowImpl) state).setValue(defaultState);
                return Unit.INSTANCE;
            }
        }
    }
}

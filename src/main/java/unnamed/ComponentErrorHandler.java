/*
 * Passes a CheckoutError to the onError callback in CardComponentCallbacks, along with the payment
 * component the error belongs to. The constructor overload fixes the mode. The (callbacks,
 * registry) argument order sets 0, which reports against the card component. The (registry,
 * callbacks) order sets 1, which reports against the stored-card component. invoke runs as a
 * Kotlin one-argument function and returns Unit on every path that does not throw.
 */
package unnamed;

import com.checkout.components.card.CardComponent;
import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.checkout.components.interfaces.error.CheckoutError;
import com.checkout.components.interfaces.model.PaymentMethodName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentErrorHandler implements Function1 {
    /**
     * 0 selects the card component and any other value the stored-card component; only the
     * constructors set it.
     */
    public final int mode;
    public final CardComponentCallbacks callbacks;
    public final ComponentRegistry2 componentRegistry;

    public ComponentErrorHandler(CardComponentCallbacks cardComponentCallbacks, ComponentRegistry2 componentRegistry) {
        this.mode = 0;
        this.callbacks = cardComponentCallbacks;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        CardComponentCallbacks cardComponentCallbacks = this.callbacks;
        ComponentRegistry2 componentRegistry = this.componentRegistry;
        // obj must be a non-null CheckoutError: the cast fails on any other type, and the getClass
        // call below throws on null.
        CheckoutError checkoutError = (CheckoutError) obj;
        switch (mode) {
            case 0:
                checkoutError.getClass();
                Function2 cardErrorCallback = cardComponentCallbacks.onError;
                if (cardErrorCallback != null) {
                    // Once a callback exists, the card component must be registered: a missing
                    // entry throws at the getClass check, and the cast requires a CardComponent.
                    Object cardComponent = componentRegistry.components.get(PaymentMethodName.Companion.getCard());
                    cardComponent.getClass();
                    cardErrorCallback.invoke((CardComponent) cardComponent, checkoutError);
                }
                return Unit.INSTANCE;
            default:
                checkoutError.getClass();
                PaymentMethodComponent paymentMethodComponent = (PaymentMethodComponent) componentRegistry.components.get(PaymentMethodName.Companion.getStoredCard());
                // Unlike the card path, a missing stored-card component is skipped silently, and
                // the callback is read only after the lookup succeeds.
                if (paymentMethodComponent != null) {
                    Function2 storedCardErrorCallback = cardComponentCallbacks.onError;
                    if (storedCardErrorCallback != null) {
                        storedCardErrorCallback.invoke(paymentMethodComponent, checkoutError);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ComponentErrorHandler(ComponentRegistry2 componentRegistry, CardComponentCallbacks cardComponentCallbacks) {
        this.mode = 1;
        this.componentRegistry = componentRegistry;
        this.callbacks = cardComponentCallbacks;
    }
}

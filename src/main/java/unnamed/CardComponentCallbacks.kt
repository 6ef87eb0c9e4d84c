package unnamed

import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.error.CheckoutError

/**
 * The event handlers a payment component reports to, each optional: ready, change (the component
 * whose state changed), submit, success, error, tokenized card and card BIN change. The second
 * argument of submit, success and BIN change is the component's payload for that event.
 */
class CardComponentCallbacks(
    @JvmField val onReady: ((PaymentMethodComponent) -> Unit)? = null,
    @JvmField val onChange: ((PaymentMethodComponent) -> Unit)? = null,
    @JvmField val onSubmit: ((PaymentMethodComponent, Any?) -> Any?)? = null,
    @JvmField val onSuccess: ((PaymentMethodComponent, Any?) -> Unit)? = null,
    @JvmField val onError: ((PaymentMethodComponent, CheckoutError) -> Unit)? = null,
    @JvmField val onTokenized: ((Any?) -> Any?)? = null,
    @JvmField val onBinChanged: ((PaymentMethodComponent, Any?) -> Unit)? = null,
)

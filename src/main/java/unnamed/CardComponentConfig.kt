/*
 * Immutable bundle of settings and collaborators handed to a card payment component: the payment
 * callbacks, session id, optional address, card and remember-me configuration, display flags, the
 * supported-types repository, a layout direction value, the payment state writer and an optional
 * host activity reference.
 */
package unnamed

import com.checkout.components.interfaces.component.PaymentStateWriter
import com.checkout.components.rememberme.CheckoutRememberMe

internal data class CardComponentConfig(
    val componentCallback: PaymentCallbacks,
    val shouldInvokeOnReady: Boolean,
    val showPayButton: Boolean,
    val addressConfiguration: AddressConfiguration?,
    val paymentSessionId: String,
    val rememberMe: CheckoutRememberMe?,
    val renderRememberMe: Boolean,
    val cardConfiguration: CardFieldConfiguration?,
    val showStorePaymentDetailsConsent: Boolean,
    val supportedTypesRepository: SupportedTypesRepository,
    val layoutDirection: n8c,
    val paymentStateWriter: PaymentStateWriter,
    val hostActivityProvider: ActivityRef?
)

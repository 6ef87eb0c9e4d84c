package com.checkout.components.interfaces.error

import com.checkout.components.interfaces.model.ComponentName

/**
 * Where a [CheckoutError] happened: the payment session and, once a component reports the error,
 * that component's name.
 */
sealed class CheckoutErrorDetails {
    abstract val paymentSessionId: String?
    abstract val componentName: ComponentName?

    data class Integration(
        override val paymentSessionId: String?,
        val property: String?,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()

    data class Internal(
        override val paymentSessionId: String? = null,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()

    data class PaymentMethod(
        override val paymentSessionId: String? = null,
        val paymentMethod: String? = null,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()

    data class Request(
        override val paymentSessionId: String? = null,
        val requestId: String? = null,
        val status: Int? = null,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()

    data class Submit(
        override val paymentSessionId: String?,
        val flow: String?,
        val scheme: String?,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()
}

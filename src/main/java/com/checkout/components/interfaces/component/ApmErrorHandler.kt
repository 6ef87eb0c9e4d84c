package com.checkout.components.interfaces.component

import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.error.CheckoutError

/**
 * Receives the Checkout error produced by an APM flow.
 */
internal fun interface ApmErrorHandler {
    /**
     * Empty, but lets extension functions be declared on ApmErrorHandler.Companion.
     */
    fun onError(
        component: PaymentMethodComponent,
        error: CheckoutError,
    )

    companion object
}

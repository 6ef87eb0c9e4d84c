package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError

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

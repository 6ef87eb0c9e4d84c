package com.checkout.components.interfaces.component

import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.model.PaymentMethodConfig

/**
 * Factory interface for creating payment method components with type-safe configuration.
 * This interface defines the contract for component factories that create specific payment
 * method components.
 *
 * @param T the specific type of payment method component being created
 */
interface PaymentMethodComponentFactory<T : PaymentMethodComponent> {
    /**
     * Creates a new payment method component with the provided configuration.
     *
     * @param config the payment method configuration
     * @return a new instance of the payment method component
     */
    fun create(config: PaymentMethodConfig): T
}

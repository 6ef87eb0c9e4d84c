package com.checkout.components.interfaces.api

import com.checkout.components.interfaces.error.CheckoutError
import com.checkout.components.interfaces.localisation.Locale
import com.checkout.components.interfaces.model.ComponentName
import unnamed.ComponentOption
import com.checkout.components.interfaces.model.PaymentMethodName
import java.io.IOException

/**
 * Main Checkout component interface that combines all standalone component factory functionality
 * with additional component creation capabilities. Extends [StandaloneComponentFactory] to provide
 * individual component creation methods while adding flow-based and payment method-based creation.
 */
interface CheckoutComponents : StandaloneComponentFactory {
    /**
     * Creates a new flow component.
     * Applicable for multiple component flow.
     *
     * @param componentName name of the [ComponentName.Flow] component
     * @param specificOptions interface to optionally implement for applying specific configuration to component
     * @return the created [PaymentMethodComponent]
     */
    @Throws(CheckoutError.Integration::class)
    fun create(
        componentName: ComponentName.Flow,
        specificOptions: ComponentOption? = null,
    ): PaymentMethodComponent

    /**
     * Creates a new payment method component by its name using specific configuration set through [specificOptions] object
     *
     * @param componentName type of the component
     * @param specificOptions interface to optionally implement for applying specific configuration to component
     * @return the created [PaymentMethodComponent]
     */
    fun create(
        componentName: PaymentMethodName,
        specificOptions: ComponentOption? = null,
    ): PaymentMethodComponent

    /**
     * Gets the current component locale that will be applied to localisation of the components
     *
     * @return current locale used for localization
     */
    fun getComponentLocale(): Locale

    /**
     * Handle the activity result flow to complete the payment.
     *
     * @param resultCode The result code from the activity result.
     * @param paymentData The payment data from the activity result.
     */
    @Throws(CheckoutError.Integration::class, IOException::class)
    fun handleActivityResult(
        resultCode: Int,
        paymentData: String?,
    )
}

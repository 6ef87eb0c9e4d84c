package com.checkout.components.interfaces.component

/**
 * Describes which user action the external UI should expose for a payment.
 */
enum class PaymentButtonAction {
    /**
     * The UI should offer a payment action.
     */
    PAYMENT,
    /**
     * The UI should offer tokenization instead.
     */
    TOKENIZE,
}

package com.checkout.components.interfaces.model

/**
 * State of a payment as the pay buttons show it: nothing yet, in progress, completed, or declined
 * with the reason text shown under the button.
 */
sealed class PaymentState {
    data object Default : PaymentState()

    data object InProgress : PaymentState()

    data object Completed : PaymentState()

    data class Declined(val reason: String?) : PaymentState()
}

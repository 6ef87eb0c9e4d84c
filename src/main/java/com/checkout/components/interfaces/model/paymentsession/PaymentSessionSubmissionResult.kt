/*
 * Holds the outcome of a payment session submission: id, type and status, plus an optional action
 * or decline reason.
 */
package com.checkout.components.interfaces.model.paymentsession

import com.checkout.components.core.network.model.response.PaymentAction

data class PaymentSessionSubmissionResult(
    val id: String,
    val type: String,
    val status: String,
    val action: PaymentAction? = null,
    val declineReason: String? = null
)

package com.checkout.components.core.network.model.response

import com.checkout.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.DeclineReason
import unnamed.PaymentStatus

/**
 * One subtype per payment outcome. id and status are declared on the base so callers can read them
 * without first matching the subtype.
 */
sealed class PayPaymentSessionResponse {

    abstract val id: String

    abstract val status: PaymentStatus

    @JsonClass(generateAdapter = true)
    data class Approved(
        override val id: String,
        val type: PaymentMethodName,
        override val status: PaymentStatus,
    ) : PayPaymentSessionResponse()

    @JsonClass(generateAdapter = true)
    data class Declined(
        override val id: String,
        val type: PaymentMethodName,
        @Json(name = "decline_reason") val declineReason: DeclineReason,
        override val status: PaymentStatus,
    ) : PayPaymentSessionResponse()

    /**
     * Only this outcome carries an action, which is the next step the client must take, as a
     * redirect or a 3DS URL.
     */
    @JsonClass(generateAdapter = true)
    data class ActionRequired(
        override val id: String,
        val type: PaymentMethodName,
        val action: PaymentAction,
        override val status: PaymentStatus,
    ) : PayPaymentSessionResponse()
}

package com.checkout.components.core.network.model.request

import com.checkout.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body that pays a payment session, one subtype per payment method (SuspendRequestLambda picks
 * the API call by subtype).
 */
internal sealed class PayPaymentSessionRequest {

    /**
     * Pays with a stored card: its instrument reference (and CVV token) in [source].
     */
    @JsonClass(generateAdapter = true)
    data class StoredCard(
        @Json(name = "card_metadata") val cardMetadata: CardMetadata?,
        @Json(name = "session_metadata") val sessionMetaData: SessionMetaData,
        val source: StoredCardSource,
        val type: String = PaymentMethodName.storedCard.value,
        val risk: Risk? = null,
    ) : PayPaymentSessionRequest()
}

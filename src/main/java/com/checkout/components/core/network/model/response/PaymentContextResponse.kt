package com.checkout.components.core.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, status and type are required. The other two fall back to null when absent.
 */
@JsonClass(generateAdapter = true)
internal data class PaymentContextResponse(
    val id: String,
    val status: String,
    val type: String,
    @Json(name = "decline_reason") val declineReason: String? = null,
    @Json(name = "partner_metadata") val partnerMetadata: PartnerMetadata? = null,
)

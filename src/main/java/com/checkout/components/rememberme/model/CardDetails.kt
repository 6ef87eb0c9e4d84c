package com.checkout.components.rememberme.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [last4] is the only non-optional field.
 */
@JsonClass(generateAdapter = true)
internal data class CardDetails(
    val scheme: String?,
    @Json(name = "scheme_local") val schemeLocal: String?,
    val last4: String,
    @Json(name = "expiry_month") val expiryMonth: Int?,
    @Json(name = "expiry_year") val expiryYear: Int?,
    @Json(name = "card_type") val cardType: String?,
    @Json(name = "card_category") val cardCategory: String?,
    val issuer: String?,
    @Json(name = "issuer_country") val issuerCountry: String?,
    val name: String?,
    val bin: String?,
    @Json(name = "product_id") val productId: String?,
    @Json(name = "product_type") val productType: String?,
)

/*
 * Describes a stored card as read from or written to JSON, with @Json names mapping the snake_case
 * keys onto camelCase properties.
 */
package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Keys missing from the JSON keep their declared defaults, so only type is required, and every
 * other field may be null.
 */
@JsonClass(generateAdapter = true)
data class StoredCardInstrument(
    val type: String,
    val bin: String? = null,
    @Json(name = "card_category")
    val cardCategory: String? = null,
    @Json(name = "card_type")
    val cardType: String? = null,
    @Json(name = "expiry_month")
    val expiryMonth: Int? = null,
    @Json(name = "expiry_year")
    val expiryYear: Int? = null,
    val fingerprint: String? = null,
    @Json(name = "is_default")
    val isDefault: Boolean? = null,
    val issuer: String? = null,
    @Json(name = "issuer_country")
    val issuerCountry: String? = null,
    val last4: String? = null,
    @Json(name = "product_id")
    val productId: String? = null,
    @Json(name = "product_type")
    val productType: String? = null,
    val scheme: String? = null,
    @Json(name = "scheme_local")
    val schemeLocal: String? = null,
    @Json(name = "instrument_reference")
    val instrumentReference: String? = null,
)

package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("DataClassShouldBeImmutable")
@JsonClass(generateAdapter = true)
data class TransactionInfo(
    @Json(name = "total_price_status")
    val totalPriceStatus: String,
    @Json(name = "total_price")
    val totalPrice: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "currency_code")
    val currencyCode: String,
)

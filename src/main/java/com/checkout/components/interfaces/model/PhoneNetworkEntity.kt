package com.checkout.components.interfaces.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The phone sent with a source: the country's dialing code and the number.
 */
@JsonClass(generateAdapter = true)
data class PhoneNetworkEntity(
    @Json(name = "country_code") val countryCode: String?,
    @Json(name = "number") val number: String?,
)

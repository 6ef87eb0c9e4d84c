package com.checkout.components.interfaces.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The billing address sent with a card or remember-me source (built from the contact data's address).
 */
@JsonClass(generateAdapter = true)
data class BillingAddressNetworkEntity(
    @Json(name = "address_line1") val addressLine1: String?,
    @Json(name = "address_line2") val addressLine2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "zip") val zip: String?,
    @Json(name = "country") val country: String?,
)

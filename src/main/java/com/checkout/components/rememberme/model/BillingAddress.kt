/*
 * Moshi-generated JSON model that pairs a name with shared phone and address entities. Every field
 * is nullable, so keys missing from the JSON decode to null.
 */
package com.checkout.components.rememberme.model

import com.checkout.components.interfaces.model.BillingAddressNetworkEntity
import com.checkout.components.interfaces.model.PhoneNetworkEntity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BillingAddress(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    val phone: PhoneNetworkEntity?,
    val address: BillingAddressNetworkEntity?,
)

package com.garvatro.components.rememberme.model

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.garvatro.components.interfaces.model.PhoneNetworkEntity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the name fields get snake_case JSON keys. Phone and address keep their property names.
 */
@JsonClass(generateAdapter = true)
internal data class BillingAddress(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    val phone: PhoneNetworkEntity?,
    val address: BillingAddressNetworkEntity?,
)

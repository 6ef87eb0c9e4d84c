/*
 * Models a create-hint request, which Moshi reads and writes.
 */
package com.checkout.components.rememberme.model.authentication

import com.checkout.components.interfaces.model.rememberme.HintType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type is required; email, phone and countryCode (JSON key country_code) default to null.
 */
@JsonClass(generateAdapter = true)
data class CreateHintRequest(
    val type: HintType,
    val email: String? = null,
    val phone: String? = null,
    @Json(name = "country_code") val countryCode: String? = null,
)

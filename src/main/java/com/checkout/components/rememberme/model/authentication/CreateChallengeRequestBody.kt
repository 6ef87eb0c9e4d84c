/*
 * Models the JSON body of a create-challenge request, which Moshi reads and writes.
 */
package com.checkout.components.rememberme.model.authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type and merchant are required, and absent optional keys default to null.
 */
@JsonClass(generateAdapter = true)
data class CreateChallengeRequestBody(
    @Json(name = "type") val type: String,
    val merchant: String,
    val email: String? = null,
    val phone: String? = null,
    @Json(name = "country_code") val countryCode: String? = null,
    val hint: String? = null,
    val ordinal: Int? = null,
)

/*
 * Response for a CVV token: the token string, its type and its expiry, each required.
 */
package com.checkout.components.rememberme.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CvvTokenResponse(
    @Json(name = "expires_on") val expiresOn: String,
    @Json(name = "token") val token: String,
    @Json(name = "type") val type: String
)

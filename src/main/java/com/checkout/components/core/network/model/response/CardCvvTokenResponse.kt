/*
 * Response model holding a CVV token together with its type and expiry, all required strings.
 */
package com.checkout.components.core.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CardCvvTokenResponse(
    @Json(name = "expires_on")
    val expiresOn: String,
    @Json(name = "token")
    val token: String,
    @Json(name = "type")
    val type: String,
)

/*
 * Request payload wrapping token data, tagged with a type that defaults to "cvv".
 */
package com.checkout.components.rememberme.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CvvTokenPayload(
    @Json(name = "token_data") val tokenData: TokenData,
    @Json(name = "type") val type: String = "cvv"
)

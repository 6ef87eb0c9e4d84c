/*
 * Request body that pairs CVV token data with a type that defaults to "cvv".
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CardCvvTokenPayload(
    @Json(name = "token_data") val tokenData: CardCvvTokenData,
    @Json(name = "type") val type: String = "cvv",
)

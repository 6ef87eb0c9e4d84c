/*
 * Carries one required CVV string, serialized by Moshi under the key "cvv".
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CardCvvTokenData(
    @Json(name = "cvv") val cvv: String,
)

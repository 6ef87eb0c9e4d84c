/*
 * Carries one cvv string, mapped to the JSON key cvv.
 */
package com.checkout.components.rememberme.model

import com.squareup.moshi.Json

data class TokenData(
    @Json(name = "cvv") val cvv: String,
)

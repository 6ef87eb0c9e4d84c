/*
 * Request body that carries the merchant public key under the JSON key merchant_public_key.
 */
package com.checkout.components.rememberme.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateMerchantTokenRequest(
    @Json(name = "merchant_public_key") val publicKey: String
)

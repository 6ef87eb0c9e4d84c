/*
 * Request source that refers to a stored instrument, with an optional CVV token written under
 * "cvv".
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StoredCardSource(
    @Json(name = "instrument_reference")
    val instrumentReference: String,
    @Json(name = "cvv")
    val cvvToken: String? = null,
)

/*
 * Request model holding the preferred card scheme, serialized under the preferred_scheme key.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Processing(
    @Json(name = "preferred_scheme")
    val preferredScheme: String
)

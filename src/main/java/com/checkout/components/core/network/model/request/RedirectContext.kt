/*
 * Redirect details made of scheme, host and app identifier, with the identifier serialized under
 * app_identifier.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RedirectContext(
    val scheme: String,
    val host: String,
    @Json(name = "app_identifier")
    val appIdentifier: String
)

/*
 * Partner metadata with an optional session id and client token, both defaulting to null.
 */
package com.checkout.components.core.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PartnerMetadata(
    @Json(name = "session_id")
    val sessionId: String? = null,
    @Json(name = "client_token")
    val clientToken: String? = null,
)

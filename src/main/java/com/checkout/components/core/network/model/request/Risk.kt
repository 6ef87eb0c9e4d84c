package com.checkout.components.core.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Carries exactly one required, non-null key, device_session_id.
 */
@JsonClass(generateAdapter = true)
internal data class Risk(
    @Json(name = "device_session_id") val deviceSessionId: String
)

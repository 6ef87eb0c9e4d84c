package com.checkout.components.insight.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The error a log event carries: its code, message and trace, and for a failed request the
 * request's [Details].
 */
@JsonClass(generateAdapter = true)
data class ErrorDetails(
    val code: String?,
    val message: String?,
    @Json(name = "stack_trace") val stackTrace: String?,
    val details: Details? = null,
    val type: String? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Details(
        val type: String? = null,
        @Json(name = "request_error_codes") val requestErrorCodes: List<String>? = null,
        @Json(name = "request_id") val requestId: String? = null,
        val status: Int? = null,
    )
}

/*
 * Error body model whose request id, error type and list of error codes are all nullable.
 */
package com.checkout.components.core.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ErrorResponse(
    @Json(name = "request_id") val requestId: String?,
    @Json(name = "error_type") val errorType: String?,
    @Json(name = "error_codes") val errorCodes: List<String>?,
)

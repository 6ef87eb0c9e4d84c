/*
 * Converts error responses between Moshi's generic map form and ErrorResponse, using the
 * snake_case keys request_id, error_type and error_codes in both directions. Reading tolerates
 * missing or mistyped entries, while writing copies the three fields unchanged.
 */
package com.checkout.components.core.network.adapter

import com.checkout.components.core.network.model.response.ErrorResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class ErrorResponseAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any?>): ErrorResponse {
        // Missing keys or wrong types become null. Non-string codes are dropped, so ["a", 1] gives
        // ["a"].
        return ErrorResponse(
            requestId = json["request_id"] as? String,
            errorType = json["error_type"] as? String,
            errorCodes = (json["error_codes"] as? List<*>)?.mapNotNull { it as? String },
        )
    }

    /**
     * All three keys are always in the map, with null for any null field.
     */
    @ToJson
    fun toJson(errorResponse: ErrorResponse): Map<String, Any?> =
        mapOf(
            "request_id" to errorResponse.requestId,
            "error_type" to errorResponse.errorType,
            "error_codes" to errorResponse.errorCodes,
        )
}

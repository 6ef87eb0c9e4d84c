/*
 * Exception types for API failures: a geofence refusal, an HTTP status with its body, a bad
 * response and a network error.
 */
package com.ixdarex.sdk.common.client.domain

sealed class ApiError(message: String?, cause: Throwable?) : Exception(message, cause) {
    data object GeofencedError : ApiError("Service not available in your region", null)

    /**
     * The message is the code in parentheses followed by the body.
     */
    data class HttpError(val code: Int, val errorBody: String?) : ApiError("($code) $errorBody", null)

    data class BadResponse(
        override val cause: Exception?,
        override val message: String? = null,
    ) : ApiError(message, cause)

    data class NetworkError(
        override val cause: Throwable,
        override val message: String? = null,
    ) : ApiError(message, cause)
}

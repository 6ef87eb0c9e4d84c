/*
 * Sealed set of failures for remote perpetual requests, so a `when` over it must cover four cases:
 * a bad response, a network failure with a required cause, an HTTP status error, and an error code
 * and message from the server's reply.
 */
package com.ixdarex.sdk.feature.perpetual.data.remote

internal sealed class ApiRequestError(
    message: String?,
    cause: Throwable?
) : Exception(message, cause) {
    data class BadResponse(
        override val cause: Exception? = null,
        override val message: String? = null
    ) : ApiRequestError(message, cause)
    data class NetworkError(
        override val cause: Throwable,
        override val message: String? = null
    ) : ApiRequestError(message, cause)
    /**
     * The message is built as "(code) body", so code 404 with body "x" gives "(404) x", and a null
     * body prints as "null".
     */
    data class HttpError(
        val code: Int,
        val errorBody: String?
    ) : ApiRequestError("($code) $errorBody", null)
    data class ServerResponseError(
        val errorMessage: String,
        val errorCode: String
    ) : ApiRequestError(errorMessage, null)
}

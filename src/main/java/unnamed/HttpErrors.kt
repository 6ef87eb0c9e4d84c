package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError

/*
 * How the gateway API clients (LaunchpoolApi, StablecoinApiClient) turn a failed call into the
 * kit's ApiError: an HTTP status with its body, a body that could not be decoded, or a network
 * failure.
 */

/** Throws ApiError.HttpError for a response with status [code] and its body (null if unreadable). */
fun throwHttpError(code: Int, errorBody: String?): Nothing = throw ApiError.HttpError(code, errorBody)

/** The same, with the status as receiver: `status.value.throwHttpError(body)`. */
@JvmName("throwHttpErrorWithStatus")
fun Int.throwHttpError(errorBody: String?): Nothing = throwHttpError(this, errorBody)

/** Throws ApiError.BadResponse for a response whose body could not be decoded. */
fun throwBadResponse(cause: Exception): Nothing = throw ApiError.BadResponse(cause)

/** Throws ApiError.NetworkError for a call that failed before an answer came. */
fun throwNetworkError(cause: Throwable): Nothing = throw ApiError.NetworkError(cause)

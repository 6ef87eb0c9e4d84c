package trust.blockchain.util

import okhttp3.Headers
import retrofit2.Response
import trust.blockchain.entity.RpcError

/**
 * The body of a successful response; otherwise throws as handleResponse does, with the error text
 * read from the error body's field named message. Clients may declare their bodies nullable
 * (Response<X?>): a missing body throws all the same, so the result is never null.
 */
fun <T> Response<out T?>.bodyOrError(message: String = "message"): T & Any = handleResponse(message)

@Suppress("UNCHECKED_CAST")
fun <T> Response<out T?>.handleResponse(errorKey: String = "message"): T & Any =
    handleResponse(this as Response<T?>, errorKey) ?: throw RpcError.BadResponse

/**
 * The server's time from the Date header in milliseconds; the device's clock when there is none.
 */
private fun Headers.dateMillis(): Long = getDate("Date")?.time ?: System.currentTimeMillis()

fun Response<*>.mapDateHeader(): Long = headers().dateMillis()

@JvmName("mapDateHeaderOf")
fun mapDateHeader(response: Response<*>): Long = response.mapDateHeader()

fun okhttp3.Response.mapDateHeader(): Long = headers.dateMillis()

/**
 * Runs the request and gives the server's time of its answer in milliseconds.
 */
suspend fun requestTimestamp(request: suspend () -> Response<*>): Long = request().mapDateHeader()

fun requestOkhttpTimestamp(request: () -> okhttp3.Response): Long = request().use { it.mapDateHeader() }

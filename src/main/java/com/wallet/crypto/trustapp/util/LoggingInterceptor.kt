package com.wallet.crypto.trustapp.util

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * While request capturing is on (developer settings), hands each request and its response to
 * the [logger]: method, url, headers and bodies. The response body is read through peekBody, so
 * the caller still gets all of it.
 */
class LoggingInterceptor(
    private val store: DataStoreRepository,
    private val logger: RequestSnapshotLogger,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (runBlocking { store.isRequestCaptureEnabled() } != true) {
            return response
        }
        val requestBody = request.body?.let { body ->
            runCatching { Buffer().also { body.writeTo(it) }.readUtf8() }.getOrNull()
        }
        val responseBody = runCatching { response.peekBody(MAX_BODY).string() }.getOrNull()
        logger.log(
            buildString {
                appendLine("${request.method} ${request.url}")
                request.headers.forEach { (name, value) -> appendLine("$name: $value") }
                requestBody?.let { appendLine().appendLine(it) }
                appendLine()
                appendLine("${response.code} ${response.message}")
                response.headers.forEach { (name, value) -> appendLine("$name: $value") }
                responseBody?.let { appendLine().appendLine(it) }
            }
        )
        return response
    }

    private companion object {
        const val MAX_BODY = 1024L * 1024L
    }
}

/*
 * Ktor send interceptor that limits one instance to 20 sends, cancels the call it last returned
 * before each new send, and passes the request through the client's send pipeline.
 */
package unnamed

import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall

class SendCountInterceptor(private val client: HttpClient) : SendInterceptor {

    private var sendCount: Int = 0
    private var lastCall: HttpClientCall? = null

    override suspend fun intercept(request: HttpRequestBuilder2): Any? {
        // Cancel the previous call.
        lastCall
            ?.let { call ->
                ScopeUtils.cancel(call, null)
            }

        // The counter never resets, so the 21st call on the same instance throws, after the
        // previous call has already been cancelled.
        if (sendCount >= 20) {
            throw SendCountExceedException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required."
            )
        }

        sendCount++
        val call = client.sendPipeline.execute(request, request.body)
        when (call) {
            is HttpClientCall -> {
                lastCall = call
                return call
            }
            else -> {
                Logger4.e("Failed to execute send pipeline. Expected [HttpClientCall], but received $call")
                return null
            }
        }
    }
}

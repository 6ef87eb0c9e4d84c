@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.call.save
import io.ktor.client.plugins.skipSavingBody
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.utils.io.cancel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/**
 * The [HttpStatementRunner] class represents an HTTP statement that can be executed to receive the response from the server.
 * This class encapsulates the details of an HTTP request, to build and perform the request.
 *
 * @property builder An instance of [HttpRequestBuilder] to configure the HTTP request before sending it to the server.
 * @property client The [HttpClient] used to execute the HTTP request.
 */
public class HttpStatementRunner(
    private val builder: HttpRequestBuilder,
    private val client: HttpClient
) {
    /**
     * Completes the response's job, cancels any unread content (ignoring failures), then waits for
     * the job to finish. It throws if the context has no job.
     */
    private suspend fun HttpResponse.discardBody() {
        val job = coroutineContext[Job]!! as CompletableJob
        job.complete()
        try {
            rawContent.cancel()
        } catch (e: Throwable) {
        }
        job.join()
    }

    /**
     * The response is discarded after the block returns or throws, so the block must not keep the
     * response or its content for later use.
     */
    public suspend fun <T> withResponse(block: suspend (response: HttpResponse) -> T): T {
        try {
            val response = executeResponse()
            try {
                return block(response)
            } finally {
                response.discardBody()
            }
        } catch (e: CancellationException) {
            // Cancellation is unwrapped before it is rethrown, here and in the other execute
            // methods.
            throw e.unwrapCancellationException()
        }
    }

    public suspend fun executeForResponse(): HttpResponse {
        try {
            val response = client.execute(HttpRequestBuilder().apply { takeFrom(builder) })

            val call = response.save()

            return call.response.also { response.response.discardBody() }
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    public suspend fun execute(): HttpResponse {
        return executeForResponse()
    }

    /**
     * This response is not discarded here. Callers other than withResponse must read or discard it
     * themselves.
     */
    public suspend fun executeResponse(): HttpResponse {
        return try {
            client.execute(HttpRequestBuilder().apply {
                takeFrom(builder)
                skipSavingBody()
            }).response
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    override fun toString(): String = "HttpStatement[${builder.url}]"
}

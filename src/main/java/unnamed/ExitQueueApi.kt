/*
 * Fetches an exit-queue estimate over HTTP with Ktor, and wraps other calls so that their failures
 * surface as RpcError.NetworkError with code 0. The fetch returns null instead of throwing when
 * the status is not a success or when the body can't be converted. In either case it first reports
 * the status code and the body's "message" field.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.apollographql.apollo3.api.Operation

class ExitQueueApi(
    val client: LazyHolder2,
    val config: HttpClient,
) {

    suspend fun fetchExitQueueEstimate(ticketId: String, blockNumber: Amount5): ExitQueueEstimate? {
        val response = config.get {
            url {
                takeFrom("https://api.example")
                path("/v1/pools/exit-queue/ticket/$ticketId/$blockNumber/estimate")
            }
        }

        return if (response.status.isSuccess()) {
            try {
                response.call.body<ExitQueueEstimate>()
            } catch (error: JsonConvertException) {
                // Both conversion failures are handled the same way: the body is read again as raw
                // text so that its message can be reported with the exception.
                reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), error)
                null
            } catch (error: ContentConvertException) {
                reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), error)
                null
            }
        } else {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            null
        }
    }

    suspend fun <T : Any> executeCall(operation: suspend () -> T): T {
        return try {
            operation()
        } catch (error: ApolloException) {
            // Only ApolloException is mapped here; any other exception propagates unchanged, and a
            // null message becomes an empty string.
            throw RpcError.NetworkError(0, error.message.orEmpty())
        }
    }

    // Runs the call and rethrows any failure as a network error.
    fun ContinuationResult.executeOrThrow(): Operation.Data = runCatching {
        execute()
    }.getOrElse { error ->
        throw RpcError.NetworkError(0, error.message.orEmpty())
    }
}

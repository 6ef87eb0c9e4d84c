package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import com.wallet.crypto.trustapp.service.trustapi.ApiClient

class TransactionFetcher(
    /// Provides the [HttpClient] used to perform the HTTP calls.
    val api: ApiClient
) {

    /// Fetches a transaction from the TxHub service.
    ///
    /// - Parameter txId: The unique identifier for the transaction. This is a mandatory
    ///   argument for the GET request.
    /// - Parameter chain: The blockchain identifier, sent as the `chain` query parameter.
    /// - Parameter txType: An optional transaction type, sent as `tx_type` when provided.
    suspend fun fetchTransaction(txId: String, chain: String, txType: String?): TransactionResponse? {
        // Returns null for client, server, decoding, IO and other errors, but rethrows
        // ApiError.HttpError and CancellationException. Both are caught before the Throwable
        // catch-all, so they are never swallowed.
        return try {
            // Construct the request using the Ktor HttpRequestBuilder DSL.
            val response: HttpResponse = api.httpClient().get {
                url {
                    // Set the base URL and the path.
                    takeFrom("https://gateway.us.ixdarex.com")
                    // For example, txId "abc", chain "x" and txType "y" give
                    // /v1/txhub/txs/abc?chain=x&tx_type=y.
                    path("/v1/txhub/txs/$txId")
                    // Add the query parameters; `tx_type` only if it is provided.
                    parameters.append("chain", chain)
                    txType?.let {
                        parameters.append("tx_type", it)
                    }
                }
            }
            
            // Success and error handling.
            // Check for success specifically.
            if (!response.status.isSuccess()) {
                val statusCode = response.status.value
                // The body is read before throwing so the caller gets the server's error text with
                // the status.
                val errorBody = response.bodyAsText()
                // Thrown inside the try, this is rethrown by the first catch clause. Without that
                // clause, the catch-all would turn it into null.
                throw ApiError.HttpError(statusCode, errorBody)
            }
            // Deserialize the successful response.
            response.body<TransactionResponse>()

        } catch (e: ApiError.HttpError) {
            // Non-success status responses are passed on to the caller.
            throw e
        } catch (e: ClientRequestException) {
            // Handles 4xx errors (like 404, 400).
            val statusCode = e.response.status.value
            // If the body cannot be read as text, the status is still logged, with a null body.
            val errorBody = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
            ErrorLogger.logHttpError(statusCode, errorBody)
            null
        } catch (e: ServerResponseException) {
            // Handles 5xx errors.
            val statusCode = e.response.status.value
            val errorBody = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
            ErrorLogger.logHttpError(statusCode, errorBody)
            null
        } catch (e: kotlinx.serialization.SerializationException) {
            // Handles JSON parsing/decoding errors.
            ErrorLogger.logSerializationError(e)
            null
        } catch (e: io.ktor.serialization.ContentConvertException) {
            // Handles errors that occur during content conversion (serialization/deserialization).
            ErrorLogger.logSerializationError(e)
            null
        } catch (e: CancellationException) {
            // Coroutine cancellation is always propagated.
            throw e
        } catch (e: IOException) {
            // Handles network errors like timeouts.
            ErrorLogger.logError(e)
            null
        } catch (e: Throwable) {
            // A catch-all for any other unexpected errors.
            ErrorLogger.logError(e)
            null
        }
    }
}

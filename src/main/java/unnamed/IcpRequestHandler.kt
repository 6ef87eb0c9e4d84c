/*
 * Posts Internet Computer requests as JSON bodies to fixed endpoint paths and decodes each reply
 * into a typed response. All five methods follow the same sequence. launchOnIoForCoin supplies a
 * context whose httpClient and endpointParams build the POST. Any non-success status is passed to
 * reportHttpError together with the body's "message" field, and null is returned. A success reply
 * that fails JSON or content conversion is reported the same way with the exception attached, so
 * callers get null for both HTTP and decoding failures. Only sendTransaction adds an Accept
 * header, taken from its confirmation argument.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.HttpClient

/**
 * Passes both constructor arguments straight to CoroutineRequestHandler and declares no fields of
 * its own, so every request relies on the context handed over by launchOnIoForCoin.
 */
class IcpRequestHandler (httpClient: HttpClient, apiContext: ApiContext) : CoroutineRequestHandler(httpClient, apiContext) {
    /**
     * Posts the request to construction/metadata and returns the decoded
     * ConstructionMetadataResponse, or null once an error has been reported.
     */
    suspend fun getConstructionMetadata(request: ConstructionMetadataRequest): ConstructionMetadataResponse? {
        val response: HttpResponse = launchOnIoForCoin(CoinType.InternetComputer) { context ->
            context.httpClient.post {
                // The spread operator passes each element of the array returned by endpointParams
                // as a separate path segment.
                it.url.path(
                    *CoroutineRequestHandler.Companion.endpointParams(
                        context, "construction/metadata"
                    )
                )
                // The JSON content type tells both the server and the client's content conversion
                // how the request object given to setBody is encoded.
                it.contentType(ContentType.parse("application/json"))
                it.setBody(request)
            }
        }

        // The body is read as text only on this failure path, and its "message" field is extracted
        // for the report.
        if (!response.status.isSuccessResponse()) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
            )
            return null
        }

        // Decoding failures from receive are caught here so the caller sees null instead of an
        // exception; exceptions of any other type still propagate.
        try {
            return response.receive<ConstructionMetadataResponse>()
        } catch (e: JsonConvertException) {
            // The reported status is a success code in this case, so the attached exception is
            // what marks the decoding failure; the body is read again as text for its message.
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        } catch (e: ContentConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        }
    }

    /**
     * Same sequence as getConstructionMetadata, sent to construction/payloads and decoded as
     * ConstructionPayloadsResponse.
     */
    suspend fun getConstructionPayloads(request: ConstructionPayloadsRequest): ConstructionPayloadsResponse? {
        val response: HttpResponse = launchOnIoForCoin(CoinType.InternetComputer) { context ->
            context.httpClient.post {
                it.url.path(
                    *CoroutineRequestHandler.Companion.endpointParams(
                        context, "construction/payloads"
                    )
                )
                it.contentType(ContentType.parse("application/json"))
                it.setBody(request)
            }
        }

        if (!response.status.isSuccessResponse()) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
            )
            return null
        }

        // Both catch branches below produce the same report and the same null result.
        try {
            return response.receive<ConstructionPayloadsResponse>()
        } catch (e: JsonConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        } catch (e: ContentConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        }
    }

    /**
     * Same sequence sent to account/balance; a null result covers both a rejected request and an
     * unreadable reply.
     */
    suspend fun getAccountBalance(request: AccountBalanceRequest): AccountBalanceResponse? {
        val response: HttpResponse = launchOnIoForCoin(CoinType.InternetComputer) { context ->
            context.httpClient.post {
                it.url.path(
                    *CoroutineRequestHandler.Companion.endpointParams(
                        context, "account/balance"
                    )
                )
                it.contentType(ContentType.parse("application/json"))
                it.setBody(request)
            }
        }

        if (!response.status.isSuccessResponse()) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
            )
            return null
        }

        try {
            // Decoding depends on the response body matching AccountBalanceResponse's shape.
            return response.receive<AccountBalanceResponse>()
        } catch (e: JsonConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        } catch (e: ContentConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        }
    }

    /**
     * Same sequence sent to search/transactions and decoded as SearchTransactionResponse.
     */
    suspend fun searchTransactions(request: SearchTransactionRequest): SearchTransactionResponse? {
        val response: HttpResponse = launchOnIoForCoin(CoinType.InternetComputer) { context ->
            context.httpClient.post {
                it.url.path(
                    *CoroutineRequestHandler.Companion.endpointParams(
                        context, "search/transactions"
                    )
                )
                it.contentType(ContentType.parse("application/json"))
                it.setBody(request)
            }
        }

        // A failed search returns null rather than an empty result, so callers cannot tell a
        // failed search apart by size.
        if (!response.status.isSuccessResponse()) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
            )
            return null
        }

        try {
            return response.receive<SearchTransactionResponse>()
        } catch (e: JsonConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        } catch (e: ContentConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        }
    }

    /**
     * Submits a transaction to construction/submit and is the only method that also sends an
     * Accept header.
     */
    suspend fun sendTransaction(request: SendTransactionRequest, confirmation: String): SendTransactionResponse? {
        val response: HttpResponse = launchOnIoForCoin(CoinType.InternetComputer) { context ->
            context.httpClient.post {
                it.url.path(
                    *CoroutineRequestHandler.Companion.endpointParams(
                        context, "construction/submit"
                    )
                )
                it.contentType(ContentType.parse("application/json"))
                // ContentType.parse throws on text that is not a valid media type, so a malformed
                // confirmation fails before any request leaves the client.
                it.accept(ContentType.parse(confirmation))
                it.setBody(request)
            }
        }

        // This check runs before decoding, so a status outside the success range never reaches
        // receive.
        if (!response.status.isSuccessResponse()) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
            )
            return null
        }

        // Whatever media type the Accept header asked for, the reply is still decoded into
        // SendTransactionResponse.
        try {
            return response.receive<SendTransactionResponse>()
        } catch (e: JsonConvertException) {
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        } catch (e: ContentConvertException) {
            // As in the other methods, conversion failures are reported with their cause and end
            // in null.
            CoroutineRequestHandler.Companion.reportHttpError(
                response.status.value,
                extractErrorMessage(response.bodyAsText(), "message"),
                e
            )
            return null
        }
    }
}

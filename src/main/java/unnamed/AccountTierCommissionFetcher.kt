/*
 * Wraps perpetual-futures HTTP endpoints in suspend methods that share one Ktor HttpClient
 * supplied through api, the class's only state, so calls keep nothing between them and need no set
 * order. Most methods obtain the client, send a JSON GET or POST, turn a non-2xx status into
 * ApiRequestError.HttpError, decode an envelope such as ApiResponse, raise
 * ApiRequestError.ServerResponseError when it reports failure or lacks data, and map DTOs to
 * domain objects. Both ApiRequestError kinds and cancellation reach the caller; Ktor 4xx and 5xx
 * exceptions, decoding errors and other failures go to logging or reporting helpers, after which
 * most methods return null.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.path
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiResponse
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.client.request.parameter
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.perpetual.domain.entity.DepositWithdrawalType
import io.ktor.client.request.header
import com.ixdarex.sdk.feature.perpetual.data.remote.entity.ExchangeInfoResponse
import com.ixdarex.sdk.feature.perpetual.domain.entity.ExchangeInfoFilterType
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolScheduleStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolSubtype
import com.ixdarex.sdk.feature.perpetual.data.remote.TickerResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import javax.inject.Inject
import javax.inject.Singleton
import io.ktor.http.URLProtocol
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders

/**
 * Holds only the api provider and reads the client from it inside each call, so constructing the
 * class sends no request. Every public method is a suspend function and must run in a coroutine,
 * and none of them reads anything left behind by another.
 */
class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>
) {
    // Sends the signed login request and returns the token from the response; request and
    // parsing failures are passed to the error handlers, API errors and cancellation are rethrown.
    suspend fun login(
        sourceAddr: String,
        signature: String,
        chainId: String,
        networkType: String
    ): String? {
        // Obtaining the client is not covered by the error handling below.
        val client = api.getOrCompute()
        // The whole try is an expression whose value is the method's result: the token on success,
        // or null from the catch branches that absorb a failure.
        return try {
            val response =
                client.get("https://perps.exchange.example/bapi/futures/v1/public/future/web3/login") {
                    // The JSON content type makes the JSON converter encode the map below; without
                    // it the map would not be serialized as JSON.
                    contentType(ContentType.Application.Json)
                    // The map becomes a JSON object holding the four caller values plus a fixed
                    // sourceCode entry.
                    setBody(
                        mapOf(
                            "sourceAddr" to sourceAddr,
                            "signature" to signature,
                            "chainId" to chainId,
                            "networkType" to networkType,
                            "sourceCode" to "ExampleApp"
                        )
                    )
                }
            // A non-2xx status becomes HttpError carrying the status and the raw body text; the
            // matching catch below rethrows it, so the caller sees the error rather than null.
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
            // A body that does not match ApiResponse<LoginResult> throws SerializationException or
            // ContentConvertException, which the catches below log before returning null.
            val result = response.body<ApiResponse<LoginResult>>()
            // Both conditions are needed: success true with null data, or success false with any
            // data, ends in ServerResponseError with the message, or an empty string when it is
            // null, and the server code.
            if (result.success && result.data != null) {
                result.data.token
            } else {
                throw ApiRequestError.ServerResponseError(result.message.orEmpty(), result.code)
            }
        } catch (error: ApiRequestError.ServerResponseError) {
            // These two rethrow clauses must stay above the Throwable catch; without them the
            // HttpError and ServerResponseError raised inside the try would be reported and turned
            // into null.
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            // Ktor throws ClientRequestException for 4xx and ServerResponseException for 5xx only
            // when response validation (expectSuccess) is enabled on the client; otherwise such
            // statuses reach the isSuccess check above as ordinary responses.
            val statusCode = error.response.status.value
            // Only SerializationException from reading the error body is absorbed; any other
            // exception thrown inside this catch block is not caught by the sibling clauses and
            // leaves the method.
            val responseBody = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(
                statusCode = statusCode,
                responseBody = responseBody
            )
            null
        } catch (error: ServerResponseException) {
            val statusCode = error.response.status.value
            val responseBody = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(
                statusCode = statusCode,
                responseBody = responseBody
            )
            null
        } catch (error: SerializationException) {
            // Decoding failures from either kotlinx.serialization or Ktor's converter are logged
            // as parse errors and the login yields null.
            ErrorLogger.logParseError(error)
            null
        } catch (error: ContentConvertException) {
            ErrorLogger.logParseError(error)
            null
        } catch (error: CancellationException) {
            // Cancellation has to be rethrown ahead of the Throwable clause, or a cancelled
            // coroutine would finish with null instead of stopping.
            throw error
        } catch (error: IOException) {
            // Network I/O failures and every other unexpected throwable share the same path: a
            // warning report and a null result.
            ErrorReporter3.reportWarning(error)
            null
        } catch (error: Throwable) {
            ErrorReporter3.reportWarning(error)
            null
        }
    }
// Places a perpetual order and maps the API response.
    suspend fun placeOrder(request: PlaceOrderRequest): PlaceOrderResult? {
        // Obtaining the client is not covered by the error mapping below.
        val client: HttpClient = api.getOrCompute()
        // The try expression's value is the result; unlike login, a decoded envelope is returned
        // even when its success flag is false.
        return try {
            val response: HttpResponse = client.post("https://perps.exchange.example") {
                // url.path replaces the whole path of the base URL given to post, keeping its
                // scheme and host.
                url.path("/bapi/futures/v1/private/future/order/place-order")
                contentType(ContentType.Application.Json)
                // toRequestBody converts the domain request into the object that is serialized as
                // the JSON body.
                setBody(request.toRequestBody())
            }
            if (!response.status.isSuccess()) {
                val body = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, body)
            }
            val dto = response.body<ApiResponse<PlaceOrderResponse>>()
            // No success check here: the caller gets code, message (empty when null), mapped data
            // and the success flag. For example an envelope with success false and null data
            // becomes PlaceOrderResult(code, message, null, false).
            PlaceOrderResult(dto.code, dto.message ?: "", dto.data?.toDomain(), dto.success)
        } catch (e: ApiRequestError.ServerResponseError) {
            // Both ApiRequestError kinds are rethrown ahead of the Throwable clause; the try
            // body's own throw is the HttpError for a non-2xx status.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            // Same body-read rule as in login: a SerializationException makes the body null, while
            // other failures escape the catch block.
            val body = try { e.response.body<String>() } catch (_: SerializationException) { null }
            PerpsErrorLogger.logHttpError(code, body)
            null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try { e.response.body<String>() } catch (_: SerializationException) { null }
            PerpsErrorLogger.logHttpError(code, body)
            null
        } catch (e: SerializationException) {
            // Parse failures go to PerpsErrorLogger rather than the logger used by login, and the
            // order result becomes null.
            PerpsErrorLogger.logParseError(e)
            null
        } catch (e: ContentConvertException) {
            PerpsErrorLogger.logParseError(e)
            null
        } catch (e: CancellationException) {
            // Cancellation propagates; all remaining failures are reported through
            // ErrorReporter.report and give null.
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            null
        }
    }

    /**
     * Places a strategy order. Every failure inside the try is handed to
     * fallbackHttpMeasurePoints, which returns Nothing, so after the try response is always a
     * decoded envelope; as in placeOrder, an unsuccessful envelope still becomes a
     * PlaceOrderResult rather than an exception.
     */
    suspend fun placeStrategyOrder(order: PlaceStrategyOrderRequest): PlaceOrderResult? {
        val client = api.getOrCompute()

        val response = try {
            val httpResponse = client.post("https://perps.api.example") {
                // The path call inside the url block replaces the base URL's path, so the request
                // goes to the strategy endpoint on the same host.
                url { path("/bapi/futures/v1/private/future/strategy/place-order") }
                contentType(ContentType.Application.Json)
                setBody(order.toRequestBody())
            }
            // A non-2xx reply becomes an HttpError carrying the status code and the raw body text.
            if (!httpResponse.status.isSuccess()) {
                throw ApiRequestError.HttpError(httpResponse.status.value, httpResponse.bodyAsText())
            }
            // Decoding errors here are routed to the fallback as well, which sorts them by
            // exception type.
            httpResponse.body<ApiResponse<PlaceStrategyOrderResponse>>()
        } catch (error: Throwable) {
            // Because the fallback's return type is Nothing, this catch never yields a value and
            // the try expression keeps the type ApiResponse<PlaceStrategyOrderResponse>.
            fallbackHttpMeasurePoints(error)
        }

        return PlaceOrderResult(
            code = response.code,
            message = response.message.orEmpty(),
            data = response.data?.let {
                // Each response field is copied unchanged into PlaceStrategyOrder; a null data
                // field leaves data null in the result while code, message and success are still
                // passed on.
                PlaceStrategyOrder(
                    clientStrategyId = it.clientStrategyId,
                    strategyId = it.strategyId,
                    strategyStatus = it.strategyStatus,
                    strategyType = it.strategyType,
                    updateTime = it.updateTime
                )
            },
            success = response.success
        )
    }

    /** Reads a response body as [T], or null if it can't be deserialized into that type. */
    private suspend inline fun <reified T : Any> io.ktor.client.statement.HttpResponse.renderOrNull(): T? =
        try {
            // Only SerializationException is mapped to null; other exceptions from reading the
            // body propagate to the caller.
            body<T>()
        } catch (_: SerializationException) {
            null
        }

    /**
     * Declared to return Nothing, so every branch must end by throwing; handleHttpError,
     * handleError and rethrow therefore never return normally. Branches are tested top to bottom
     * and the first matching type wins, so the ApiRequestError branches must stay ahead of the
     * generic else.
     */
    private suspend fun fallbackHttpMeasurePoints(error: Throwable): Nothing =
        when (error) {
            is ApiRequestError.ServerResponseError -> throw error

            is ApiRequestError.HttpError -> throw error

            is ClientRequestException -> {
                // For 4xx and 5xx exceptions the status and the error body, or null when it can't
                // be decoded as text, go to handleHttpError.
                val statusCode = error.response.status.value
                val body = error.response.renderOrNull<String>()
                handleHttpError(statusCode, body)
            }

            is ServerResponseException -> {
                val statusCode = error.response.status.value
                val body = error.response.renderOrNull<String>()
                handleHttpError(statusCode, body)
            }

            is SerializationException -> handleError(error)

            is ContentConvertException -> handleError(error)

            is CancellationException -> throw error

            is IOException -> rethrow(error)

            else -> rethrow(error)
        }

    //region Accounts

    // Sends the withdraw request and returns the transaction hash from the response data;
    // response and request errors are rethrown or handed to the error handlers.
    suspend fun withdraw(request: WithdrawRequest): String? {
        // The client is fetched before the try, so a failure while obtaining it is not turned into
        // null by the handlers below.
        val client = api.getOrCompute()
        return try {
            // postFutures already throws HttpError for a non-2xx status, so no status check is
            // needed here; toBody builds the object sent as the body.
            val response = client.postFutures("/bapi/futures/v1/private/future/apx/user-withdraw", request.toBody())
            val body = response.body<ApiResponse<WithdrawResponse>>()
            // A false success flag or a missing data object raises ServerResponseError, which the
            // first catch rethrows to the caller.
            if (!body.success || body.data == null) {
                throw ApiRequestError.ServerResponseError(body.message.orEmpty(), body.code)
            }
            // The null check above allows the smart cast that reads the transaction hash from the
            // withdrawal response.
            body.data.transactionHash
        } catch (error: ApiRequestError.ServerResponseError) {
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            // bodyOrNull reads the error body as text and gives null only when it can't be
            // deserialized; the private logHttpError then forwards status and body.
            logHttpError(error.response.status.value, error.response.bodyOrNull())
            null
        } catch (error: ServerResponseException) {
            logHttpError(error.response.status.value, error.response.bodyOrNull())
            null
        } catch (error: SerializationException) {
            // Both decoding exception types go through the private logError wrapper, and the
            // withdrawal result is null.
            logError(error)
            null
        } catch (error: ContentConvertException) {
            logError(error)
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            ErrorReporter.report(error)
            null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            null
        }
    }

    //endregion

    //region Private

    private suspend inline fun <reified T> HttpClient.postFutures(
        endpoint: String,
        request: T,
    ): HttpResponse {
        val client = this
        // The client is called without a URL string; the url block below builds the full address.
        val response = client.post {
            url {
                // takeFrom must run before appendPathSegments: it replaces the whole URL, so
                // calling it afterwards would discard the endpoint segments.
                takeFrom("https://perps.api.example")
                // The endpoint is appended to the base URL's path rather than replacing it.
                appendPathSegments(endpoint)
            }
            contentType(ContentType.Application.Json)
            // Being inline with a reified T lets Ktor's reified setBody record the real type of
            // request, which the kotlinx serialization converter needs to encode generic or nested
            // body types.
            setBody(request)
        }

        // Non-2xx responses become HttpError here, so callers of postFutures receive only
        // successful responses.
        if (!response.status.isSuccess()) {
            throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
        }

        return response
    }

    /**
     * Reads the response body as nullable text. Only SerializationException yields null; other
     * read failures propagate to the calling catch block and out of the method.
     */
    private suspend fun HttpResponse.bodyOrNull(): String? =
        try {
            body<String?>()
        } catch (error: SerializationException) {
            null
        }

    /**
     * Forwards a failure to ErrorReporter.logError; one-argument calls such as logError(error) in
     * withdraw resolve here.
     */
    private fun logError(error: Throwable) {
        ErrorReporter.logError(error)
    }

    /**
     * Overload taking a body already read as text and forwarding to ErrorReporter.logHttpError;
     * the HttpResponse overload further down reads the body itself and logs through ErrorLogger
     * instead.
     */
    private fun logHttpError(statusCode: Int, body: String?) {
        ErrorReporter.logHttpError(statusCode, body)
    }

    /**
     * Posts to the path built from path and id and only checks the outcome: a non-2xx status
     * raises HttpError, and an envelope with success false or null data raises
     * ServerResponseError; otherwise the decoded SubmitResult is discarded and the method returns
     * Unit.
     */
    suspend fun submit(id: String, path: String) {
        val client = api.getOrCompute()
        try {
            // No setBody call is made, so the POST carries no payload of its own.
            val response = client.request {
                method = HttpMethod.Post
                url("https://api.example")
                // appendPathSegments adds path and then id after the base URL's path; for path
                // "orders" and id "42" the request ends in /orders/42.
                url { appendPathSegments(path, id) }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val status = response.status.value
                throw ApiRequestError.HttpError(status, response.bodyAsText())
            }
            val apiResponse = response.body<ApiResponse<SubmitResult>>()
            if (!apiResponse.success || apiResponse.data == null) {
                throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An error body that cannot be read as text is reported as null.
            val body = try {
                e.response.body<String>()
            } catch (bodyError: SerializationException) {
                null
            }
            // HTTP failures go to ApiErrors.httpFailure, decoding failures to
            // ApiErrors.decodingFailure and the rest to RequestFailures.fail; what these helpers
            // do decides what the caller of submit sees.
            ApiErrors.httpFailure(status, body)
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String>()
            } catch (bodyError: SerializationException) {
                null
            }
            ApiErrors.httpFailure(status, body)
        } catch (e: SerializationException) {
            ApiErrors.decodingFailure(e)
        } catch (e: ContentConvertException) {
            ApiErrors.decodingFailure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            RequestFailures.fail(e)
        } catch (e: Throwable) {
            RequestFailures.fail(e)
        }
    }

    // Sends one perpetuals request and turns the response, or the failure, into a result.
    suspend fun sendRequest(userId: Int, walletId: String): Int? {
        val client = api.getOrCompute()
        try {
            // A POST with no body whose inputs travel as query parameters; for userId 7 and
            // walletId "w1" the URL gets ?user=w1&id=7.
            val response = client.request {
                method = HttpMethod.Post
                url("https://perps.api.example")
                url {
                    // parameters.append adds a value even when the key already exists; here each
                    // key is appended once.
                    parameters.append("user", walletId)
                    parameters.append("id", userId.toString())
                }
                contentType(ContentType.Application.Json)
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }

            // The envelope's data is decoded as AccountTier; a shape mismatch goes to the
            // decode-error catch below.
            val envelope = response.body<ApiResponse<AccountTier>>()

            if (!envelope.success || envelope.data == null)
                throw ApiRequestError.ServerResponseError(envelope.message ?: "", envelope.code)

            // A tier missing from an otherwise valid response counts as tier 1, so a null result
            // from this method only ever comes from a handled failure in the catches.
            return envelope.data.tier ?: 1
        } catch (e: ApiRequestError.ServerResponseError) {
            // The try is a statement, so every branch returns or throws explicitly; the two
            // ApiRequestError kinds are rethrown before the broad catches can absorb them.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // A body that cannot be read is reported as missing.
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            // HTTP errors go to ApiErrorLogger with the status and body text, and the tier becomes
            // null.
            ApiErrorLogger.logHttpError(status, body)
            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            ApiErrorLogger.logHttpError(status, body)
            return null
        } catch (e: SerializationException) {
            ApiErrorLogger.logDecodeError(e)
            return null
        } catch (e: ContentConvertException) {
            ApiErrorLogger.logDecodeError(e)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            return null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            return null
        }
    }

    /**
     * Returns whether any of the returned orders has the status "CANCELED".
     * Returns null when the request fails for network, decoding or HTTP reasons.
     */
    suspend fun isOrderCanceled(payload: String): Boolean? {
        // This local val shadows the api property, so from here on api names the HttpClient, not
        // the provider.
        val api = api.getOrCompute()

        try {
            val response = api.post("https://api.example") {
                // payload is a string built by the caller and becomes the request body under a
                // JSON content type.
                setBody(payload)
                contentType(ContentType.Application.Json)
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    statusCode = response.status.value,
                    message = response.bodyAsText()
                )
            }

            // The data is a list of cancel-order responses, one per order.
            val jsonResponse = response.body<ApiResponse<List<PerpetualCancelOrderResponse>>>()

            val data = jsonResponse.data
            return if (jsonResponse.success && data != null) {
                // any is true when at least one status equals "CANCELED" exactly and
                // case-sensitively; an empty list gives false. Statuses ["NEW", "CANCELED"] give
                // true, ["NEW"] gives false.
                data.any { order -> order.status == "CANCELED" }
            } else {
                throw ApiRequestError.ServerResponseError(
                    message = jsonResponse.message ?: "",
                    code = jsonResponse.code
                )
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }

            logError(status.value, body)

            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }

            logError(status.value, body)

            return null
        } catch (e: SerializationException) {
            // Decoding failures use the one-argument logError and make the answer null, so callers
            // can tell an unknown outcome from false.
            logError(e)

            return null
        } catch (e: ContentConvertException) {
            logError(e)

            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // reportError receives I/O and unexpected failures alike; null is returned in both
            // cases.
            reportError(e)

            return null
        } catch (t: Throwable) {
            reportError(t)

            return null
        }
    }
    /**
     * Posts flag as a query parameter and reads a boolean from an ApiResponse3 envelope. The
     * envelope is checked after the try, so a ServerResponseError raised for it is outside the
     * catch clauses and reaches the caller directly.
     */
    suspend fun loadPerpsData(flag: Boolean): BooleanResult? {
        val client = api.getOrCompute()
        val apiResponse = try {
            val response = client.post("https://perps.ixdarex.com") {
                url {
                    // parameter is an HttpRequestBuilder extension reached from inside the url
                    // block through the outer receiver; it adds a query entry a whose value is
                    // flag's text, "true" or "false".
                    parameter("a", flag)
                }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            // ApiResponse3 is the envelope type here, unlike the ApiResponse used by most other
            // methods.
            response.body<ApiResponse3<BooleanPayload>>()
        } catch (e: ApiRequestError.ServerResponseError) {
            // API errors propagate unchanged
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            // The status and the error body text, or null when it can't be decoded, go to
            // ApiErrors.httpError, and then the method returns null.
            ApiErrors.httpError(
                e.response.status.value,
                try {
                    e.response.body<String>()
                } catch (se: SerializationException) {
                    null
                },
            )
            return null
        } catch (e: ServerResponseException) {
            ApiErrors.httpError(
                e.response.status.value,
                try {
                    e.response.body<String>()
                } catch (se: SerializationException) {
                    null
                },
            )
            return null
        } catch (e: SerializationException) {
            ApiErrors.decodingError(e)
            return null
        } catch (e: ContentConvertException) {
            ApiErrors.decodingError(e)
            return null
        } catch (e: IOException) {
            // IOException is listed before CancellationException here; the two types are
            // unrelated, so the order doesn't change which clause runs. I/O and unexpected
            // failures both go to NetworkFailure.raise.
            NetworkFailure.raise(e)
            return null
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            NetworkFailure.raise(e)
            return null
        }
        // A successful envelope whose data holds a null value yields BooleanResult(false); success
        // false or null data raises ServerResponseError.
        if (apiResponse.success && apiResponse.data != null) {
            return BooleanResult(apiResponse.data.value ?: false)
        } else {
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
        }
    }
    /**
     * Posts to the base URL without a body and maps the items of a
     * PerpetualCloseAllPositionsResponse to domain objects; the envelope is judged after the try,
     * so its ServerResponseError is not caught here.
     */
    suspend fun fetchPerpetualItems(): List<PlaceOrder>? {
        val client = api.getOrCompute()
        val apiResponse = try {
            val response = client.post("https://perps.ixdarex.com") {
                // The url block is empty, so the request goes to the base URL unchanged.
                url { }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
            response.body<ApiResponse<PerpetualCloseAllPositionsResponse>>()
        } catch (expected: ApiRequestError.ServerResponseError) {
            throw expected
        } catch (expected: ApiRequestError.HttpError) {
            throw expected
        } catch (error: ClientRequestException) {
            val code = error.response.status.value
            // An unreadable error body is reported as missing
            val body = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            // HTTP failures go to ErrorLogger.logHttpError and decoding failures to
            // logConversionError; each ends the method with null.
            ErrorLogger.logHttpError(code, body)
            return null
        } catch (error: ServerResponseException) {
            val code = error.response.status.value
            val body = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(code, body)
            return null
        } catch (error: SerializationException) {
            ErrorLogger.logConversionError(error)
            return null
        } catch (error: ContentConvertException) {
            ErrorLogger.logConversionError(error)
            return null
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            // I/O and other failures are reported through ErrorReporter3.report before returning
            // null.
            ErrorReporter3.report(error)
            return null
        } catch (error: Throwable) {
            ErrorReporter3.report(error)
            return null
        }
        // data is taken only when success is true, so success false with data present is still
        // treated as a failure.
        val data = if (apiResponse.success) apiResponse.data else null
        if (data == null) {
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
        }
        return data.items
            ?.mapNotNull { it?.toDomain() }
            ?: emptyList()
    }

// Loads the account tier commission for a name; handled errors yield null.
    suspend fun fetchAccountTierCommission(name: String): AccountTierCommission? {
        // The client is obtained inside the try, so a failure while producing it goes through the
        // same handlers and yields null, unlike methods that fetch it first.
        return try {
            val client = api.getOrCompute()

            // The base is set with url(String) and the endpoint path is then appended to it inside
            // the url block.
            val response = client.post {
                url("https://perps.ixdarex.com")
                url {
                    appendPathSegments("/bapi/futures/v1/private/future/user-data/account-tier-commission")
                }
                contentType(ContentType.Application.Json)
                // The body is a one-entry JSON object holding the caller's name.
                setBody(mapOf("name" to name))
            }

            if (!response.status.isSuccess()) {
                val errorBody = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, errorBody)
            }

            val apiResponse = response.body<ApiResponse<PerpetualCommission>>()

            // The envelope's isSuccess flag and a non-null data are both required; otherwise
            // ServerResponseError is thrown and rethrown below.
            if (!apiResponse.isSuccess || apiResponse.data == null) {
                throw ApiRequestError.ServerResponseError(apiResponse.message.orEmpty(), apiResponse.code)
            }

            val commissionData = apiResponse.data

            // The three fields arrive as strings and are parsed here; any unparsable one makes the
            // whole method return null at once, without logging. For example feeTier "3" becomes
            // 3, while "3.5" stops the method with null.
            val feeTier = commissionData.feeTier.toIntOrNull() ?: return null
            // makerCommission "0.0002" becomes 0.0002 as a Double; an empty or non-numeric string
            // stops the method with null, as does a bad takerCommission on the next line.
            val makerCommission = commissionData.makerCommission.toDoubleOrNull() ?: return null
            val takerCommission = commissionData.takerCommission.toDoubleOrNull() ?: return null

            AccountTierCommission(
                feeTier = feeTier,
                makerCommission = makerCommission,
                takerCommission = takerCommission
            )

        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e // Re-throw HTTP errors
        } catch (e: ClientRequestException) {
            val errorBody = try { e.response.body<String>() } catch (bodyParseEx: SerializationException) { null }
            // errorHandler receives the status and the error body, or null when it can't be read
            // as text.
            errorHandler(e.response.status.value, errorBody)
            null
        } catch (e: ServerResponseException) {
            val errorBody = try { e.response.body<String>() } catch (bodyParseEx: SerializationException) { null }
            errorHandler(e.response.status.value, errorBody)
            null
        } catch (e: SerializationException) {
            // Decoding failures use the serializationErrorHandler extension and I/O or other
            // failures generalErrorHandler, each leading to null.
            e.serializationErrorHandler()
            null
        } catch (e: ContentConvertException) {
            e.serializationErrorHandler()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            e.generalErrorHandler()
            null
        } catch (e: Throwable) {
            e.generalErrorHandler()
            null
        }
    }
    /**
     * Fetches every asset logo and keeps only entries that carry both an asset code and a logo
     * URL. The envelope check follows the try, so its ServerResponseError reaches the caller
     * uncaught.
     */
    suspend fun fetchAssetLogos(): List<AssetIcon>? {
        val client = api.getOrCompute()
        val envelope = try {
            val response = client.post("https://perps.api.example") {
                url {
                    path("/bapi/futures/v1/public/future/asset/ae/all-asset-logo")
                }
                // The literal "{}" is the request body: an empty JSON object sent as a string.
                setBody("{}")
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val body = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, body)
            }
            response.body<ApiResponse<List<AssetLogoDto>>>()
        } catch (error: ApiRequestError.ServerResponseError) {
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An error body that cannot be read is logged as missing.
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            // ErrorLogger.logResponseError gets the status and the body, or null when it can't be
            // decoded; decoding failures go to logException and other failures to
            // ErrorReporter.report.
            ErrorLogger.logResponseError(status, body)
            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            ErrorLogger.logResponseError(status, body)
            return null
        } catch (e: SerializationException) {
            ErrorLogger.logException(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.logException(e)
            return null
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            ErrorReporter.report(error)
            return null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            return null
        }
        if (!envelope.success || envelope.data == null) {
            throw ApiRequestError.ServerResponseError(
                message = envelope.message.orEmpty(),
                code = envelope.code,
            )
        }
        // Entries missing either field are dropped rather than filled with defaults, so [{A, url},
        // {B, null}] becomes one AssetIcon for A. The smart casts rely on the two null checks just
        // before.
        return envelope.data.mapNotNull { dto ->
            if (dto.assetCode != null && dto.logoUrl != null) {
                AssetIcon(assetCode = dto.assetCode, logoUrl = dto.logoUrl)
            } else {
                null
            }
        }
    }

    // Fetches the asset index list; handled request failures are logged and yield null.
    suspend fun getAssetIndex(): List<AssetIndex>? = try {
        // Inside the expression-body try, so failures while obtaining the client are handled like
        // request failures.
        val client = api.getOrCompute()
        val response = client.get {
            url {
                takeFrom("https://perps.api.example")
                // path replaces the base URL's path with the index endpoint after takeFrom has set
                // scheme and host.
                path("/fapi/v1/assetIndex")
            }
            contentType(ContentType.Application.Json)
        }
        if (!response.status.isSuccess()) {
            val statusCode = response.status.value
            throw ApiRequestError.HttpError(statusCode, response.bodyAsText())
        }
        // The body is a plain JSON array with no envelope, so there is no success flag to check.
        // Each entry maps to AssetIndex with 0 for a missing time and empty strings for missing
        // text fields; an entry with only a symbol becomes AssetIndex(0, symbol, "", "", "", "",
        // "").
        response.body<List<AssetIndexResponse>>().map { dto ->
            AssetIndex(
                time = dto.time ?: 0L,
                symbol = dto.symbol ?: "",
                index = dto.index ?: "",
                bidBuffer = dto.bidBuffer ?: "",
                askBuffer = dto.askBuffer ?: "",
                bidRate = dto.bidRate ?: "",
                askRate = dto.askRate ?: ""
            )
        }
    } catch (e: ApiRequestError.ServerResponseError) {
        // With no envelope the try body's own throw is only HttpError; both ApiRequestError kinds
        // are still rethrown ahead of the broad catches.
        throw e
    } catch (e: ApiRequestError.HttpError) {
        throw e
    } catch (e: ClientRequestException) {
        val statusCode = e.response.status.value
        val responseString = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
        // HTTP failures go to ErrorLogger.logHttpError and decoding failures to logDecodeError,
        // both giving null; I/O and other failures go to ErrorReporter.report.
        ErrorLogger.logHttpError(statusCode, responseString)
        null
    } catch (e: ServerResponseException) {
        val statusCode = e.response.status.value
        val responseString = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
        ErrorLogger.logHttpError(statusCode, responseString)
        null
    } catch (e: SerializationException) {
        ErrorLogger.logDecodeError(e)
        null
    } catch (e: ContentConvertException) {
        ErrorLogger.logDecodeError(e)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ErrorReporter.report(e)
        null
    } catch (e: Throwable) {
        ErrorReporter.report(e)
        null
    }
/**
 * Fetches perpetual leverage bracket data from the backend API.
 *
 * @param api Provides the HTTP client
 */
    /**
     * Fetches perpetual bracket data.
     *
     * @return List of PerpetualBracket objects mapped from API response, or null on network, parsing or unexpected errors
     */
    suspend fun fetchPerpetualData(): List<PerpetualBracket>? {
        val client = api.getOrCompute()
        val apiBracketResponse = try {
            val response = client.get("https://perps.api.example") {
                // appendPathSegments adds leverage-brackets after the base URL's path.
                url { appendPathSegments("leverage-brackets") }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val code = response.status.value
                throw ApiRequestError.HttpError(code, response.bodyAsText())
            }
            response.body<ApiResponse<PerpetualBracketsDto>>()
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            // Only a body that cannot be decoded is dropped; other failures propagate
            val responseBody = try {
                e.response.body<String>()
            } catch (bodyError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(code, responseBody)
            return null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val responseBody = try {
                e.response.body<String>()
            } catch (bodyError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(code, responseBody)
            return null
        } catch (e: SerializationException) {
            ErrorLogger.logParseError(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.logParseError(e)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            return null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            return null
        }

        // data counts only when success is true; otherwise the envelope's message, or an empty
        // string, and code form a ServerResponseError, which is thrown outside the try and so is
        // not caught here.
        val perpetualBracketResponse = (if (apiBracketResponse.success) apiBracketResponse.data else null)
            ?: throw ApiRequestError.ServerResponseError(
                message = apiBracketResponse.message.orEmpty(),
                code = apiBracketResponse.code,
            )

        // A null top-level list gives an empty result. Entries without a symbol are dropped, while
        // an entry with a symbol but a null or fully invalid bracket list is kept with an empty
        // bracket list.
        return perpetualBracketResponse.brackets
            ?.mapNotNull { perpetualBracket ->
                val symbol = perpetualBracket.symbol ?: return@mapNotNull null
                // A bracket needs all seven fields checked below; one null field drops just that
                // bracket. For example brackets with tiers 1, 2 and 3 where tier 2 lacks
                // maxLeverage map to tiers 1 and 3 only.
                val brackets = perpetualBracket.brackets
                    ?.mapNotNull { bracket ->
                        val tier = bracket.tier ?: return@mapNotNull null
                        val minNotional = bracket.minNotional ?: return@mapNotNull null
                        val maxNotional = bracket.maxNotional ?: return@mapNotNull null
                        val maxLeverage = bracket.maxLeverage ?: return@mapNotNull null
                        val maintenanceMarginRate = bracket.maintenanceMarginRate ?: return@mapNotNull null
                        val maintenanceAmount = bracket.maintenanceAmount ?: return@mapNotNull null
                        // The DTO field is spelled cummulative and feeds the cumulative property
                        // of LeverageBracket.
                        val cummulative = bracket.cummulative ?: return@mapNotNull null

                        LeverageBracket(
                            tier = tier,
                            minNotional = minNotional,
                            maxNotional = maxNotional,
                            maxLeverage = maxLeverage,
                            maintenanceMarginRate = maintenanceMarginRate,
                            maintenanceAmount = maintenanceAmount,
                            cumulative = cummulative,
                        )
                    }
                    .orEmpty()

                PerpetualBracket(symbol = symbol, brackets = brackets)
            } ?: emptyList()
    }

    // Loads the EVM deposit assets; request and parse failures are logged and yield null.
    suspend fun fetchDepositAssets(): List<DepositAsset>? {
        val client = api.getOrCompute()
        val response = try {
            val httpResponse = client.get {
                url {
                    takeFrom("https://api.example")
                    // takeFrom sets the base, then the deposit-assets endpoint is appended to its
                    // path.
                    appendPathSegments("/bapi/futures/v1/public/future/apx/deposit/assets")
                }
                // The network query parameter is fixed to EVM, so only that network's assets are
                // requested.
                parameter("network", "EVM")
                contentType(ContentType.Application.Json)
            }

            // A 2xx response is decoded as a list of DexAssetResponse inside the envelope; any
            // other status raises HttpError with the raw body text.
            if (httpResponse.status.isSuccess()) {
                httpResponse.body<ApiResponse<List<DexAssetResponse>>>()
            } else {
                val body = httpResponse.bodyAsText()
                throw ApiRequestError.HttpError(code = httpResponse.status.value, body = body)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val body = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
            // HTTP failures go to ErrorLogger.logHttpFailure and parse failures to
            // logParseFailure; each returns null.
            ErrorLogger.logHttpFailure(code, body)
            return null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
            ErrorLogger.logHttpFailure(code, body)
            return null
        } catch (e: SerializationException) {
            ErrorLogger.logParseFailure(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.logParseFailure(e)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            return null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            return null
        }

        // Evaluated after the try, so an unsuccessful envelope reaches the caller as
        // ServerResponseError. Entries whose toModel returns null are dropped.
        if (response.success && response.data != null) {
            return response.data.mapNotNull { it.toModel() }
        }
        throw ApiRequestError.ServerResponseError(
            message = response.message ?: "",
            code = response.code,
        )
    }
    /**
     * Fetches deposit and withdrawal records for a wallet and turns each into a display item. The
     * request and mapping run inside safeApiCall, and the declared return type is a non-null list,
     * so this method itself never returns null.
     */
    suspend fun fetchTransactionHistory(walletAddress: String): List<DepositWithdrawalItem> {
        val client = api.getOrCompute()
        return safeApiCall {
            val request = client.post("https://perps.api.example") {
                // The wallet address goes in the x-wallet-address header; no body is set.
                header("x-wallet-address", walletAddress)
                contentType(ContentType.Application.Json)
            }

            if (!request.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    request.status.value,
                    request.bodyAsText()
                )
            }

            val apiResponse = request.body<ApiResponse<List<DepositWithdrawalResponse>>>()
            if (apiResponse.success && apiResponse.data != null) {
                apiResponse.data.map { dto ->
                    val txHash = dto.txid
                    val chainId = dto.chainId
                    // The chain is matched against CoinType entries other than SmartChainLegacy by
                    // parsing each entry's chainId() string; the first match wins, and a null or
                    // unmatched chainId leaves coinType null. For example chainId 10 matches the
                    // first remaining entry whose chainId() is "10".
                    val coinType = CoinType.entries
                        .filter { it != CoinType.SmartChainLegacy }
                        .firstOrNull { it.chainId().toIntOrNull() == chainId }

                    // An explorer URL is built only when the chain was matched and the hash is
                    // non-empty; otherwise it stays null.
                    val explorerUrl = if (coinType != null && !txHash.isNullOrEmpty()) {
                        CoinTypeConfiguration.getTransactionURL(coinType, txHash)
                    } else {
                        null
                    }
                    // Only the exact strings DEPOSIT and WITHDRAW map to a type; any other value,
                    // or null, leaves the type null.
                    val historyType = when (dto.type) {
                        "DEPOSIT" -> DepositWithdrawalType.DEPOSIT
                        "WITHDRAW" -> DepositWithdrawalType.WITHDRAWAL
                        else -> null
                    }
                    // Missing token, status and hash become empty strings, a missing timestamp
                    // becomes 0 and is still formatted, and a missing chainId becomes 0.
                    DepositWithdrawalItem(
                        type = historyType,
                        token = dto.tokenSymbol ?: "",
                        amount = if (dto.amount == null) {
                            "--"
                        } else {
                            // A null amount shows as "--"; a present amount is parsed and
                            // formatted with arguments 8, 8 and HALF_UP rounding, and an
                            // unparsable one also becomes "--".
                            CompactNumberFormat.parseDecimalOrNull(
                                dto.amount
                            )?.formatDecimal(8, 8, DecimalRoundingMode.HALF_UP) ?: "--"
                        },
                        status = dto.status ?: "",
                        txHash = txHash ?: "",
                        shortenedTxHash = if (txHash.isNullOrEmpty()) {
                            ""
                        } else {
                            // Shortens the hash to its first and last six characters:
                            // "0x1234abcd5678ef90" becomes "0x1234...78ef90". A hash shorter than
                            // twelve characters repeats characters, so "abcdef" becomes
                            // "abcdef...abcdef".
                            txHash.take(6) + "..." + txHash.takeLast(6)
                        },
                        explorerUrl = explorerUrl,
                        timestamp = dto.timestamp ?: 0L,
                        formattedDate = DateTimeFormats.formatTimestamp(dto.timestamp ?: 0L, true),
                        chainId = chainId ?: 0,
                        chainName = if (chainId != null && coinType != null) {
                            // The chain name needs both a chainId and a matched coinType; getName
                            // returning null also gives an empty name.
                            CoinTypeConfiguration.getName(coinType) ?: ""
                        } else {
                            ""
                        },
                        chainLogo = dto.chainLogo ?: ""
                    )
                }
            } else {
                // Success false or null data throws ServerResponseError inside the safeApiCall
                // block.
                throw ApiRequestError.ServerResponseError(
                    apiResponse.message ?: "",
                    apiResponse.code
                )
            }
        }
    }

    // Fetches the exchange info over HTTP, maps the response into the exchange info model,
    // and logs the failures.
    suspend fun fetchExchangeInfo(): ExchangeInfo? {
        // The try covers obtaining the client as well as the request, and its single catch sorts
        // every failure by type in the when below.
        return try {
            val httpClient = api.getOrCompute()
            val response = httpClient.request {
                method = HttpMethod.Get
                url("https://perps.ixdarex.com")
                // appendPathSegments adds the exchange info endpoint after the base URL set just
                // before.
                url { appendPathSegments("/fapi/v1/astherusExchangeInfo") }
                contentType(ContentType.Application.Json)
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    response.status.value,
                    response.bodyAsText()
                )
            }

            // The body is decoded straight into ExchangeInfoResponse without an envelope, so no
            // ServerResponseError is raised here; a decoding failure lands in the catch.
            val dto: ExchangeInfoResponse = response.body()
            // orderedSymbols keeps every named symbol, including those dropped below for missing
            // fields or a non-tradable status. Its entries may therefore be absent from the
            // symbols map.
            ExchangeInfo(
                timezone = dto.timezone,
                serverTime = dto.serverTime,
                futuresType = dto.futuresType,
                rateLimits = dto.rateLimits?.map {
                    // Rate limits and assets are copied field by field; a null list in the
                    // response stays null rather than becoming empty.
                    RateLimit(
                        rateLimitType = it.rateLimitType,
                        interval = it.interval,
                        intervalNum = it.intervalNum,
                        limit = it.limit
                    )
                },
                assets = dto.assets?.map {
                    AssetInfo2(
                        asset = it.asset,
                        autoAssetExchange = it.autoAssetExchange,
                        marginAvailable = it.marginAvailable
                    )
                },
                orderedSymbols = dto.symbols?.mapNotNull { it.symbol } ?: emptyList(),
                symbols = dto.symbols?.mapNotNull { symbolDto ->
                    val symbol = symbolDto.symbol ?: return@mapNotNull null
                    // The symbol, pair, base and quote assets, contract type, both precisions and
                    // contract name are required; any one of them being null drops the symbol.
                    val pair = symbolDto.pair ?: return@mapNotNull null
                    // Status is parsed before the remaining checks but is not itself a reason to
                    // drop here; the tradable filter after mapping does that.
                    val status = parseSymbolStatus(symbolDto.status)
                    val baseAsset = symbolDto.baseAsset ?: return@mapNotNull null
                    val quoteAsset = symbolDto.quoteAsset ?: return@mapNotNull null
                    val contractType = symbolDto.contractType ?: return@mapNotNull null
                    val pricePrecision = symbolDto.pricePrecision ?: return@mapNotNull null
                    val quantityPrecision = symbolDto.quantityPrecision ?: return@mapNotNull null
                    val contractName = symbolDto.contractName ?: return@mapNotNull null
                    // Filters are keyed by parsed type in a LinkedHashMap, which keeps response
                    // order. If two filters share a type, the later one replaces the earlier value
                    // but the key keeps its first position. A null filter list gives an empty map.
                    val filters = symbolDto.filters?.let { filterDtos ->
                        val filtersByType = LinkedHashMap<ExchangeInfoFilterType, SymbolFilter>()
                        for (filterDto in filterDtos) {
                            // Filters of an unknown type are skipped
                            val type = parseExchangeInfoFilterType(filterDto.filterType) ?: continue
                            // The tick size, step size and both quantity limits are parsed as
                            // decimals when present; the other filter fields are passed through
                            // unchanged.
                            filtersByType[type] = SymbolFilter(
                                filterDto.minPrice,
                                filterDto.maxPrice,
                                filterDto.filterType,
                                filterDto.tickSize?.let { parseDecimal(it) },
                                filterDto.stepSize?.let { parseDecimal(it) },
                                filterDto.minQty?.let { parseDecimal(it) },
                                filterDto.maxQty?.let { parseDecimal(it) },
                                filterDto.limit,
                                filterDto.multiplierDecimal,
                                filterDto.notional,
                                filterDto.multiplierUp,
                                filterDto.multiplierDown,
                                filterDto.minNotional,
                                filterDto.maxNotional
                            )
                        }
                        filtersByType
                    } ?: emptyMap()

                    // Subtype strings are matched to SymbolSubtype by value; unknown strings are
                    // dropped and repeats collapse in the set, so ["a", "a", "zz"] where only "a"
                    // matches gives a one-element set. A null list gives an empty set.
                    val orderTypes = symbolDto.subtypes
                        ?.mapNotNull { orderTypeString ->
                            SymbolSubtype.entries.firstOrNull { it.value == orderTypeString }
                        }
                        ?.toSet()
                        ?: emptySet()

                    // An absent or unrecognised schedule code counts as Active.
                    val scheduleStatus = SymbolScheduleStatus.entries
                        .find { it.value == symbolDto.scheduleStatusCode }
                        ?: SymbolScheduleStatus.Active

                    // baseAssetPrecision and liquidationFee are passed through without the null
                    // checks applied to the required fields, so they never cause a symbol to be
                    // dropped.
                    SymbolInfo(
                        symbol = symbol,
                        pair = pair,
                        status = status,
                        baseAsset = baseAsset,
                        quoteAsset = quoteAsset,
                        contractType = contractType,
                        pricePrecision = pricePrecision,
                        quantityPrecision = quantityPrecision,
                        baseAssetPrecision = symbolDto.baseAssetPrecision,
                        contractName = contractName,
                        filters = filters,
                        orderTypes = orderTypes,
                        scheduleStatus = scheduleStatus,
                        liquidationFee = symbolDto.liquidationFee
                    )
                }?.filter {
                    // Only symbols whose status reports isTradable enter the map; associateBy keys
                    // them by symbol, so if two entries share a symbol the later one wins, and a
                    // null symbol list gives an empty map.
                    it.status.isTradable
                }?.associateBy { it.symbol } ?: emptyMap()
            )
        } catch (error: Throwable) {
            // when tests the types in order, so the two ApiRequestError kinds and cancellation
            // must stay ahead of the final else, which would otherwise report them and return
            // null.
            when (error) {
                is ApiRequestError.ServerResponseError,
                is ApiRequestError.HttpError -> throw error

                is ClientRequestException -> {
                    // HTTP failures go to FuturesErrorSink with the status and the error text, or
                    // null when it can't be decoded.
                    FuturesErrorSink.reportHttpError(
                        code = error.response.status.value,
                        message = try {
                            error.response.body<String>()
                        } catch (_: SerializationException) {
                            null
                        }
                    )
                    null
                }

                is ServerResponseException -> {
                    FuturesErrorSink.reportHttpError(
                        code = error.response.status.value,
                        message = try {
                            error.response.body<String>()
                        } catch (_: SerializationException) {
                            null
                        }
                    )
                    null
                }

                is SerializationException -> {
                    // Decoding failures are reported to FuturesErrorSink as such, while I/O and
                    // all other failures go to FailureReporter; each of these branches yields
                    // null.
                    FuturesErrorSink.reportDecodingError(error)
                    null
                }

                is ContentConvertException -> {
                    FuturesErrorSink.reportDecodingError(error)
                    null
                }

                is CancellationException -> throw error
                is IOException -> {
                    FailureReporter.report(error)
                    null
                }

                else -> {
                    FailureReporter.report(error)
                    null
                }
            }
        }
    }
// Requests the optional symbols from the perpetuals API and routes its failures
// to the error handlers.
    suspend fun getOptionalSymbols(): List<String>? {
        return try {
            // Obtaining the client is inside the try, so its failures are handled like request
            // failures.
            val httpClient = api.getOrCompute()
            val response = httpClient.post {
                url {
                    takeFrom("https://perps.api.example")
                    appendPathSegments("/bapi/futures/v1/private/future/user-setting/get-optional-symbols")
                }
                // An empty JSON object is sent as the body.
                setBody("{}")
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
            // The symbols arrive as one comma-separated string inside the envelope.
            val apiResponse = response.body<ApiResponse<String>>()
            if (apiResponse.success) {
                val data = apiResponse.data
                // split on commas keeps surrounding spaces and empty pieces: "A,B" gives ["A",
                // "B"] and "A, B" gives ["A", " B"].
                if (data != null) return data.split(',')
            }
            // Reached when success is false or data is null; the return above ends the method in
            // every other case.
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val raw = try {
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            // ErrorReporter.handleHttpError, handleParseError and handleFailure take the three
            // kinds of failure, and each path returns null.
            ErrorReporter.handleHttpError(code, raw)
            null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val raw = try {
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            ErrorReporter.handleHttpError(code, raw)
            null
        } catch (e: SerializationException) {
            ErrorReporter.handleParseError(e)
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.handleParseError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.handleFailure(e)
            null
        } catch (e: Throwable) {
            ErrorReporter.handleFailure(e)
            null
        }
    }
// Fetches the join margin from the perpetual API and turns the response or its failures into a result.
    suspend fun getJoinMargin(): BooleanResult? {
        val client = api.getOrCompute()

        return try {
            val httpResponse =
                client.post {
                    url {
                        takeFrom("https://perps.api.example")
                        appendPathSegments("/bapi/futures/v1/private/future/user-data/get-join-margin")
                    }
                    // The request body is an empty JSON object sent as a literal string.
                    setBody("{}")
                    contentType(ContentType.Application.Json)
                }

            if (!httpResponse.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    httpResponse.status.value,
                    httpResponse.bodyAsText(),
                )
            }

            // The explicit type annotation tells body() which type to decode into.
            val wrapper: ApiResponse<BooleanPayload> = httpResponse.body()
            if (wrapper.success && wrapper.data != null) {
                // A present data object with a null value is read as not allowed, giving
                // BooleanResult(false).
                BooleanResult(allowed = wrapper.data.value ?: false)
            } else {
                throw ApiRequestError.ServerResponseError(
                    wrapper.message.orEmpty(),
                    wrapper.code,
                )
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            // The error body is optional; a body that cannot be read is passed on as null.
            val body =
                try {
                    e.response.body<String?>()
                } catch (bodyError: SerializationException) {
                    null
                }
            // logHttpFailure receives the status and the body text, or null; decoding failures go
            // to logSerializationFailure and I/O or other failures to reportNetworkFailure, each
            // returning null.
            logHttpFailure(e.response.status.value, body)
            null
        } catch (e: ServerResponseException) {
            val body =
                try {
                    e.response.body<String?>()
                } catch (bodyError: SerializationException) {
                    null
                }
            logHttpFailure(e.response.status.value, body)
            null
        } catch (e: SerializationException) {
            logSerializationFailure(e)
            null
        } catch (e: ContentConvertException) {
            logSerializationFailure(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            reportNetworkFailure(e)
            null
        } catch (e: Throwable) {
            reportNetworkFailure(e)
            null
        }
    }

    // Fetches the deposit address for a chain. HTTP error responses are rethrown as
    // ApiRequestError; other failures are logged or reported and yield null.
    suspend fun fetchDepositAddress(chainId: String): DepositAddress? {
        val client = api.getOrCompute()
        return try {
            // A GET whose only input is the chainId query parameter, sent to the deposit-address
            // endpoint appended to the base URL.
            val response = client.get {
                url {
                    takeFrom("https://api.example")
                    appendPathSegments("/bapi/futures/v1/private/future/web3/deposit-address")
                }
                parameter("chainId", chainId)
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    statusCode = response.status.value,
                    body = response.bodyAsText(),
                )
            }
            // The body is decoded as DepositAddressResponse, not the shared envelope, and its
            // success flag is copied into the result instead of being checked, so an unsuccessful
            // reply is returned rather than thrown.
            val wrapper: DepositAddressResponse = response.body()
            DepositAddress(success = wrapper.success, data = wrapper.data)
        } catch (
            @Suppress("RethrowCaughtException") error:
            ApiRequestError.ServerResponseError
        ) {
            // The Suppress annotations only silence static-analysis warnings about rethrown and
            // swallowed exceptions; they change no behaviour.
            throw error
        } catch (
            @Suppress("RethrowCaughtException") error:
            ApiRequestError.HttpError
        ) {
            throw error
        } catch (error: ClientRequestException) {
            val httpCode = error.response.status.value
            val body =
                try {
                    error.response.body<String>()
                } catch (
                    @Suppress("SwallowedException")
                    ignored: kotlinx.serialization.SerializationException
                ) {
                    null
                }
            // ErrorLogger.logHttpError is called with named arguments httpCode and body; decoding
            // failures go to ErrorLogger.logError and other failures to ErrorReporter.report, each
            // returning null.
            ErrorLogger.logHttpError(httpCode = httpCode, body = body)
            null
        } catch (error: ServerResponseException) {
            val serverCode = error.response.status.value
            val body =
                try {
                    error.response.body<String>()
                } catch (
                    @Suppress("SwallowedException")
                    ignored: kotlinx.serialization.SerializationException
                ) {
                    null
                }
            ErrorLogger.logHttpError(httpCode = serverCode, body = body)
            null
        } catch (error: kotlinx.serialization.SerializationException) {
            ErrorLogger.logError(error)
            null
        } catch (error: ContentConvertException) {
            ErrorLogger.logError(error)
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: java.io.IOException) {
            ErrorReporter.report(error)
            null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            null
        }
    }

// Fetches a nonce for an address from the perpetuals API; each kind of request failure
// is either logged or rethrown.
    suspend fun fetchNonce(sourceAddr: String, network: String, type: String): String? {
        val httpClient = api.getOrCompute()

        return try {
            val response = httpClient.request {
                method = HttpMethod.Get
                // takeFrom sets the base, then url.path replaces its path with the get-nonce
                // endpoint.
                url.takeFrom("https://perps.exchange.example")
                url.path("/bapi/futures/v1/public/future/web3/get-nonce")
                contentType(ContentType.Application.Json)
                // The address, network and type are sent as a three-entry JSON object.
                setBody(mapOf("sourceAddr" to sourceAddr, "network" to network, "type" to type))
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    response.status.value,
                    response.bodyAsText(),
                )
            }
            val apiResponse = response.body<ApiResponse<NonceResponse>>()

            if (apiResponse.success && apiResponse.data != null) {
                // The return exits the method with the nonce; the else branch throws, so the try
                // expression's own value is never used on this path.
                return apiResponse.data.nonce
            } else {
                throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
            }
        } catch (error: ApiRequestError.ServerResponseError) {
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            // These calls pick the private logHttpError overload that takes the HttpResponse and
            // reads its body itself.
            logHttpError(error.response.status.value, error.response)
            null
        } catch (error: ServerResponseException) {
            logHttpError(error.response.status.value, error.response)
            null
        } catch (error: SerializationException) {
            ErrorLogger.logError(error)
            null
        } catch (error: ContentConvertException) {
            ErrorLogger.logError(error)
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            ErrorReporter.report(error)
            null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            null
        }
    }

    /**
     * Reads the error body as text, null when it can't be deserialized, and logs it with the
     * status through ErrorLogger.logResponseError. Other exceptions from reading the body
     * propagate to the caller's catch block and out of the calling method.
     */
    private suspend fun logHttpError(code: Int, response: HttpResponse) {
        val bodyText = try {
            response.body<String>()
        } catch (_: SerializationException) {
            null
        }
        ErrorLogger.logResponseError(code, bodyText)
    }
// Fetches the order history of the perpetuals account from the remote API.
    suspend fun getOrderHistory(
        startTime: Long?,
        endTime: Long?,
        page: Int,
        rows: Int,
        symbol: String?,
        orderType: String
    ): List<OrderHistoryResponse>? {
        val client = api.getOrCompute()
        return try {
            val response = client.post {
                url("https://perps.service.example")
                url {
                    // The order-history endpoint is appended to the base URL set just before.
                    appendPathSegments("/bapi/futures/v1/private/future/order/order-history")
                }
                contentType(ContentType.Application.Json)
                // OrderHistoryRequest is built positionally as page, rows, startTime, endTime,
                // orderType, symbol, an order that differs from the method's parameter order, so
                // the arguments must be matched by position when editing; the nullable times and
                // symbol are passed as given.
                setBody(OrderHistoryRequest(page, rows, startTime, endTime, orderType, symbol))
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }

            val apiResponse = response.body<ApiResponse<List<OrderHistoryResponse>>>()
            if (apiResponse.success && apiResponse.data != null) {
                // The decoded list is returned as is, with no mapping.
                apiResponse.data
            } else {
                throw ApiRequestError.ServerResponseError(apiResponse.message.orEmpty(), apiResponse.code)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val statusCode = e.response.status.value
            // An error body that cannot be read is passed on as null.
            val body = try {
                e.response.body<String?>()
            } catch (parseError: SerializationException) {
                null
            }
            // ErrorReporter handles HTTP and parse failures and RequestErrorHandler.onRequestError
            // the rest; each returns null.
            ErrorReporter.handleHttpError(statusCode, body)
            null
        } catch (e: ServerResponseException) {
            val statusCode = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (parseError: SerializationException) {
                null
            }
            ErrorReporter.handleHttpError(statusCode, body)
            null
        } catch (e: SerializationException) {
            ErrorReporter.handleParseError(e)
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.handleParseError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            RequestErrorHandler.onRequestError(e)
            null
        } catch (e: Throwable) {
            RequestErrorHandler.onRequestError(e)
            null
        }
    }
    /**
     * Fetches pair tickers with a GET to a full URL and returns the envelope's list unmapped. The
     * success branch comes first here, and the HttpError for a non-2xx status is thrown from the
     * else branch.
     */
    suspend fun fetchTicker(): List<PairResponse>? {
        val client = api.getOrCompute()
        return try {
            val response = client.get {
                url("https://perps.example/bapi/future/v1/public/future/aster/ticker/pair")
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                val apiResponse = response.body<ApiResponse<List<PairResponse>>>()
                if (apiResponse.success && apiResponse.data != null) {
                    apiResponse.data
                } else {
                    throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
                }
            } else {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // The error body is optional; an unreadable one is logged as null.
            val responseBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            // ErrorLogger.logResponseError gets the status and the body text or null; decoding
            // failures go to ErrorLogger.logException and the rest to ErrorReporter.report.
            ErrorLogger.logResponseError(status, responseBody = responseBody)
            null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val responseBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            ErrorLogger.logResponseError(status, responseBody = responseBody)
            null
        } catch (e: SerializationException) {
            ErrorLogger.logException(e)
            null
        } catch (e: ContentConvertException) {
            ErrorLogger.logException(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            null
        }
    }

    /**
     * Posts for the account's per-asset balances and copies each balance field one to one into
     * PerpetualBalance. The client is obtained inside the try, so failures there are handled like
     * request failures.
     */
    suspend fun fetchPerpetualMarkets(): List<PerpetualBalance>? {
        return try {
            val client = api.getOrCompute()
            val response = client.post {
                url("https://perps.exchange.example")
                // appendAccountPath receives the request builder itself through this@post while
                // the url block is being applied.
                url { appendAccountPath(this@post) }
                contentType(ContentType.Application.Json)
            }
            // The if is an expression: a 2xx status yields the decoded envelope, and any other
            // status throws HttpError before the envelope check is reached.
            val responseBody = if (response.status.isSuccess()) {
                response.body<ApiResponse<List<PerpetualBalanceResponse>>>()
            } else {
                val errorBody = response.bodyAsText()
                throw ApiRequestError.HttpError(
                    statusCode = response.status.value,
                    body = errorBody,
                )
            }

            if (responseBody.success && responseBody.data != null) {
                responseBody.data.map { data ->
                    PerpetualBalance(asset = data.asset,
                        marginAvailable = data.marginAvailable,
                        initialMargin = data.initialMargin,
                        maintenanceMargin = data.maintenanceMargin,
                        marginBalance = data.marginBalance,
                        unrealizedProfit = data.unrealizedProfit,
                        walletBalance = data.walletBalance,
                        crossWalletBalance = data.crossWalletBalance)
                }
            } else {
                throw ApiRequestError.ServerResponseError(
                    responseBody.message.orEmpty(),
                    responseBody.code,
                )
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An error body that cannot be read as text is reported as missing.
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            // ErrorLogger.onHttpError and onParseError take HTTP and decoding failures; I/O and
            // other failures go to ErrorReporter3.onFailure, each returning null.
            ErrorLogger.onHttpError(status, errorBody)
            null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.onHttpError(status, errorBody)
            null
        } catch (e: SerializationException) {
            ErrorLogger.onParseError(e)
            null
        } catch (e: ContentConvertException) {
            ErrorLogger.onParseError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter3.onFailure(e)
            null
        } catch (e: Throwable) {
            ErrorReporter3.onFailure(e)
            null
        }
    }

// Fetches the perps response, maps each failure to an error log (then returns null) or a rethrow,
// and returns the data when it is present.
    suspend fun fetchPerpsResponse(id: Long): String? {
        val http = api.getOrCompute()
        try {
            val response = http.post("https://perps.api.example") {
                contentType(ContentType.Application.Json)
                // The body is a map in JSON-RPC 2.0 style with a fixed method name and the
                // caller's id as a number.
                setBody(
                    mapOf(
                        "jsonrpc" to "2.0",
                        "method" to "account_the_tier_get_commission_rate",
                        "id" to id,
                    ),
                )
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }

            // Decoded as ApiResponse3 with nullable string data.
            val apiResponse = response.body<ApiResponse3<String?>>()
            // A successful envelope with data returns that string at once; success false or null
            // data falls through to the throw below.
            if (apiResponse.success) apiResponse.data?.let { return it }
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)

        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An unreadable error body is logged as null
            val body = try {
                e.response.body<String>()
            } catch (ex: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(status, body)
            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String>()
            } catch (ex: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(status, body)
            return null
        } catch (e: SerializationException) {
            ErrorLogger.logParseError(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.logParseError(e)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // I/O and other failures are logged through ConsoleLogger2 and give null.
            ConsoleLogger2.logError(e)
            return null
        } catch (e: Throwable) {
            ConsoleLogger2.logError(e)
            return null
        }
    }

// Fetches the 24-hour ticker list: builds the request, checks the response status,
// reads the body, and hands failures to the error helpers.
    suspend fun fetchTickers(): List<TickerResponse>? {
        try {
            val httpClient = api.getOrCompute()
            // The request is built in a standalone HttpRequestBuilder and run through
            // HttpStatement.execute with the client instead of the client's request helpers; the
            // result is the same GET.
            val result = HttpStatement(
                HttpRequestBuilder().apply {
                    method = HttpMethod.Get
                    url {
                        takeFrom("https://perps.example")
                        appendPathSegments("/fapi/v1/ticker/24hr")
                    }
                    contentType(ContentType.Application.Json)
                },

                httpClient,
            ).execute()

            if (!result.status.isSuccess()) {
                val code = result.status.value
                val msg = result.bodyAsText()
                throw ApiRequestError.HttpError(
                    code,
                    msg,
                )
            }

            // The 24-hour ticker list is decoded directly as a JSON array, with no envelope to
            // check.
            return result.body<List<TickerResponse>>()

        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            // ErrorLogger.logStatus records HTTP failures and ErrorLogger.log decoding failures;
            // other failures go to ErrorReporter.report, each returning null.
            ErrorLogger.logStatus(
                e.response.status.value,
                try { e.response.body<String>() } catch (_: SerializationException) { null },
            )
            return null
        } catch (e: ServerResponseException) {
            ErrorLogger.logStatus(
                e.response.status.value,
                try { e.response.body<String>() } catch (_: SerializationException) { null },
            )
            return null
        } catch (e: SerializationException) {
            ErrorLogger.log(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.log(e)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            return null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            return null
        }
    }

    /**
     * Posts a paged trade-history request and returns the envelope's list unmapped. The client
     * comes from api() inside the try, so failures while obtaining it are handled too.
     */
    suspend fun fetchTradeHistory(
        startTime: Long,
        endTime: Long,
        page: Int,
        rows: Int,
        symbol: String?,
    ): List<TradeHistoryResponse>? {
        return try {
            val client = api()
            val response = client.post("https://perps.api.example") {
                // url.appendPathSegments adds the trade-history endpoint to the base URL passed to
                // post.
                url.appendPathSegments("/bapi/futures/v1/private/future/user-data/trade-history")
                contentType(ContentType.Application.Json)
                // PageRequest is built with named arguments, so their order does not matter;
                // symbol may be null.
                setBody(
                    PageRequest(
                        page = page,
                        rows = rows,
                        startTime = startTime,
                        endTime = endTime,
                        symbol = symbol
                    )
                )
            }

            if (response.status.isSuccess()) {
                val result = response.body<ApiResponse<List<TradeHistoryResponse>>>()

                if (result.success && result.data != null) {
                    result.data
                } else {
                    throw ApiRequestError.ServerResponseError(
                        message = result.message ?: "",
                        code = result.code
                    )
                }
            } else {
                val errorBody = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, errorBody)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            // API errors raised above reach the caller unchanged
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (e: SerializationException) {
                null
            }
            // HTTP failures go to ErrorLogger.logHttpError, decoding failures to logParseError and
            // the rest to ErrorReporter.report, each giving null.
            ErrorLogger.logHttpError(status, errorBody)

            null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (e: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(status, errorBody)

            null
        } catch (e: SerializationException) {
            ErrorLogger.logParseError(e)

            null
        } catch (e: ContentConvertException) {
            ErrorLogger.logParseError(e)

            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)

            null
        } catch (e: Throwable) {
            ErrorReporter.report(e)

            null
        }
    }
    /**
     * Fetches premium index entries as a plain JSON array and converts them into
     * PerpetualTradeInfo, dropping incomplete or unparsable ones. No branch returns null directly:
     * each failure after the rethrows goes to a throw-named helper, and the try's value is used
     * below as the list.
     */
    suspend fun fetchPremiumIndex(): List<PerpetualTradeInfo>? {
        val client = api.getOrCompute()
        val data = try {
            val response = client.request {
                method = HttpMethod.Get
                url {
                    takeFrom("https://perps.exchange.example")
                    // path replaces the base URL's path with the premium index endpoint.
                    path("/fapi/v1/premiumIndex")
                }
                contentType(ContentType.Application.Json)
            }

            if (!response.status.isSuccess()) {
                val statusCode = response.status.value
                throw ApiRequestError.HttpError(statusCode, response.bodyAsText())
            }

            response.body<List<PremiumIndexResponse>>()
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val statusCode = e.response.status.value
            // An error body that cannot be read is reported as absent.
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            throwHttpError(statusCode, errorBody)
        } catch (e: ServerResponseException) {
            val statusCode = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            throwHttpError(statusCode, errorBody)
        } catch (e: SerializationException) {
            throwParseError(e)
        } catch (e: ContentConvertException) {
            throwParseError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (throwable: Throwable) {
            throwNetworkError(throwable)
        }

        // Each entry needs a symbol, a time, a next funding time and four decimal strings that
        // DecimalParser can parse. A null field or an unparsable value drops the entry; for
        // example an indexPrice of "abc" removes that symbol.
        return data.mapNotNull { item ->
            val symbol = item.symbol ?: return@mapNotNull null
            // The inner elvis returns from the lambda when the string is null, the outer one when
            // parsing fails.
            val indexPrice = DecimalParser.parseOrNull(item.indexPrice ?: return@mapNotNull null) ?: return@mapNotNull null
            val fundingRate = DecimalParser.parseOrNull(item.lastFundingRate ?: return@mapNotNull null) ?: return@mapNotNull null
            val markPrice = DecimalParser.parseOrNull(item.markPrice ?: return@mapNotNull null) ?: return@mapNotNull null
            val nextFundingTime = item.nextFundingTime ?: return@mapNotNull null
            val interestRate = DecimalParser.parseOrNull(item.interestRate ?: return@mapNotNull null) ?: return@mapNotNull null
            val timestamp = item.time ?: return@mapNotNull null
            PerpetualTradeInfo(
                symbol = symbol,
                fundingRate = fundingRate,
                markPrice = markPrice,
                indexPrice = indexPrice,
                nextFundingTime = nextFundingTime,
                interestRate = interestRate,
                timestamp = timestamp,
            )
        }
    }

/**
 * Fetches paginated transaction history from the perpetuals API.
 * Endpoint: /bapi/futures/v1/private/future/user-data/transaction-history
 */
    suspend fun fetchTransactionHistory(
        beginTime: Long,
        endTime: Long,
        page: Int,
        row: Int,
        expectedBalanceType: String,
    ): List<TransactionHistoryResponse> {
        val client = api.getOrCompute()
        try {
            // The URL is built from protocol and host with no port, so the scheme's default port
            // is used, and the endpoint is appended as the path.
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url {
                    protocol = URLProtocol.HTTPS
                    host = "perps.exchange.example"
                    appendPathSegments("/bapi/futures/v1/private/future/user-data/transaction-history")
                }
                contentType(ContentType.Application.Json)
                // This PageRequest call uses beginTime, row and expectedBalanceType, a different
                // argument set from the one in fetchTradeHistory.
                setBody(
                    PageRequest(
                        beginTime = beginTime,
                        endTime = endTime,
                        page = page,
                        row = row,
                        expectedBalanceType = expectedBalanceType,
                    )
                )
            }
            // HttpStatement.execute sends the prepared request with the client.
            val httpResponse = HttpStatement(request, client).execute()

            // Non-2xx responses are reported with their status code and raw body text.
            if (!httpResponse.status.isSuccess()) {
                throw ApiRequestError.HttpError(httpResponse.status.value, httpResponse.bodyAsText())
            }

            val apiResponse = httpResponse.body<ApiResponse<List<TransactionHistoryResponse>>>()
            // Success with data returns the list directly; any other envelope falls through to
            // ServerResponseError.
            if (apiResponse.success) {
                apiResponse.data?.let { return it }
            }
            throw ApiRequestError.ServerResponseError(
                apiResponse.message.orEmpty(),
                apiResponse.code,
            )

        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            // The function returns a non-null list and has no return after this try, so each
            // helper called from these catch clauses must end by throwing rather than returning.
            NetworkError.api(code, body)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            NetworkError.api(code, body)
        } catch (e: SerializationException) {
            NetworkError.deserialization(e)
        } catch (e: ContentConvertException) {
            NetworkError.deserialization(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            raiseRequestError(e)
        } catch (e: Throwable) {
            raiseRequestError(e)
        }
    }
    /**
     * Posts an empty JSON body for the user's leverage settings and keeps only entries that carry
     * both a leverage and a symbol. Its envelope check reads the isSuccess property.
     */
    suspend fun fetchUserLeverage(): List<UserLeverage>? {
        val apiClient = api.getOrCompute()
        return try {
            val response = apiClient.request {
                method = HttpMethod.Post
                url {
                    takeFrom("https://perps.example")
                    appendPathSegments("/bapi/futures/v1/private/future/user-data/userLeverage")
                }
                setBody("{}")
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                val apiResponse = response.body<ApiResponse<List<UserLeverageResponse>>>()
                val data = apiResponse.data
                if (apiResponse.isSuccess && data != null) {
                    // Entries missing leverage or symbol are skipped; UserLeverage receives
                    // leverage first and symbol second.
                    data.mapNotNull { UserLeverage(it.leverage ?: return@mapNotNull null, it.symbol ?: return@mapNotNull null) }
                } else {
                    throw ApiRequestError.ServerResponseError(apiResponse.message.orEmpty(), apiResponse.code)
                }
            } else {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            // An error body that cannot be read is logged as null
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            logError(code = code, body = body)
            null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            logError(code = code, body = body)
            null
        } catch (e: SerializationException) {
            logError(e)
            null
        } catch (e: ContentConvertException) {
            logError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // Decoding failures go to logError and I/O or other failures to report, each returning
            // null.
            report(e)
            null
        } catch (e: Throwable) {
            report(e)
            null
        }
    }
    /**
     * Fetches the user's open perpetual orders from the API.
     *
     * @return List of user's open orders, or null on error
     */
    suspend fun getOpenOrders(): List<PerpetualOrder>? {
        val client = api.getOrCompute()
        val apiResponse: ApiResponse<List<OpenOrderDto>> =
            try {
                val response =
                    client.post("https://perps.api.example") {
                        // setBody may come before the url call: all three settings go into the
                        // same builder before the request is sent.
                        setBody("{}")
                        // The v2 open-orders endpoint is appended to the base URL passed to post.
                        url { appendPathSegments("/bapi/futures/v2/private/future/order/open-orders") }
                        contentType(ContentType.Application.Json)
                    }
                if (!response.status.isSuccess()) {
                    throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
                }
                response.body<ApiResponse<List<OpenOrderDto>>>()
            } catch (e: ApiRequestError.ServerResponseError) {
                throw e
            } catch (e: ApiRequestError.HttpError) {
                throw e
            } catch (e: ClientRequestException) {
                val response = e.response
                val code = response.status.value
                // An unreadable error body is reported as null
                val body =
                    try {
                        response.body<String?>()
                    } catch (parseError: SerializationException) {
                        null
                    }
                ErrorReporter.handleHttpError(code, body)
                return null
            } catch (e: ServerResponseException) {
                val response = e.response
                val code = response.status.value
                // An unreadable error body is reported as null
                val body =
                    try {
                        response.body<String?>()
                    } catch (parseError: SerializationException) {
                        null
                    }
                ErrorReporter.handleHttpError(code, body)
                return null
            } catch (e: ContentConvertException) {
                ErrorReporter.handleParseError(e)
                return null
            } catch (e: SerializationException) {
                ErrorReporter.handleParseError(e)
                return null
            } catch (e: CancellationException) {
                // Propagate coroutine cancellation so structured concurrency works correctly
                throw e
            } catch (e: IOException) {
                ErrorReporter.report(e)
                return null
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                return null
            }

        // The envelope check runs after the try, so its ServerResponseError reaches the caller
        // without passing through the catches.
        if (apiResponse.success) {
            val data = apiResponse.data
            if (data != null) {
                // Every order maps to a PerpetualOrder: missing strings become empty, orderTime
                // becomes 0 and reduceOnly and closePosition become false; side, status, type and
                // origType are parsed only when present and stay null otherwise.
                return data.map { order ->
                    PerpetualOrder(
                        clientOrderId = order.clientOrderId ?: "",
                        coin = order.coin ?: "",
                        orderId = order.orderId ?: "",
                        origQty = order.origQty ?: "",
                        executedQty = order.executedQty ?: "",
                        orderTime = order.orderTime ?: 0L,
                        marginUsed = order.marginUsed.toString(),
                        price = order.price ?: "",
                        priceAvg = order.priceAvg ?: "",
                        reduceOnly = order.reduceOnly ?: false,
                        side = order.side?.let { sideFromString(it) },
                        status = order.status?.let { orderStatusFromString(it) },
                        stopPrice = order.stopPrice ?: "",
                        clientId = order.clientId ?: "",
                        sz = order.sz ?: "",
                        type = order.type?.let { orderTypeFromString(it) },
                        origType = order.origType?.let { orderTypeFromString(it) },
                        origPrice = order.origPrice ?: "",
                        clientOrderType = order.clientOrderType ?: "",
                        workingType = order.workingType ?: "",
                        priceProtect = order.priceProtect ?: "",
                        closePosition = order.closePosition ?: false,
                        priceMatch = order.priceMatch ?: "",
                        selfTradePreventionMode = order.selfTradePreventionMode ?: "",
                        goodTillDate = order.goodTillDate ?: "",
                    )
                }
            }
        }
        // Reached when success is false or data is null.
        throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
    }

    // Loads the perpetual positions for the given wallet address and maps them to domain objects.
    // API and HTTP errors are rethrown; other failures are handed to the error handlers.
    suspend fun fetchPositions(walletAddress: String): List<PerpetualPosition>? {
        val client = api.getOrCompute()
        return try {
            val response = client.post {
                // The host comes from the private linearPerpsHost constant declared after the
                // class.
                url(linearPerpsHost)
                // Accept and Content-Type ask for JSON, identity Accept-Encoding asks for an
                // uncompressed body, and the wallet address goes in the wallet-address header.
                headers {
                    append(HttpHeaders.Accept, ContentType.Application.Json.toString())
                    append(HttpHeaders.AcceptEncoding, "identity")
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    append("wallet-address", walletAddress)
                }
                contentType(ContentType.Application.Json)
            }
            // The when over the Boolean status check has exactly two branches: decode on true,
            // HttpError on false.
            when (response.status.isSuccess()) {
                true -> {
                    val positions = response.body<ApiResponse<List<PerpetualPositionResponse>>>()
                    if (positions.success && positions.data != null)
                        // Each position field is copied one to one, the id becomes positionId, and
                        // positionSide goes through toPositionSide.
                        positions.data.map {
                            PerpetualPosition(
                                askNotional = it.askNotional,
                                bidNotional = it.bidNotional,
                                collateral = it.collateral,
                                cumRealized = it.cumRealized,
                                entryPrice = it.entryPrice,
                                positionId = it.id,
                                leverage = it.leverage,
                                notionalValue = it.notionalValue,
                                positionAmount = it.positionAmount,
                                symbol = it.symbol,
                                markPrice = it.markPrice,
                                roe = it.roe,
                                unrealizedProfit = it.unrealizedProfit,
                                isolated = it.isolated,
                                isolatedWallet = it.isolatedWallet,
                                adl = it.adl,
                                positionSide = it.positionSide.toPositionSide(),
                            )
                        }
                    else throw ApiRequestError.ServerResponseError(positions.message.orEmpty(), positions.code)
                }

                false -> throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val statusCode = e.response.status.value
            // The error body is optional; an unreadable body is reported as null
            val rawBody = try {
                e.response.body<String>()
            } catch (ignored: SerializationException) {
                null
            }
            // ErrorLogger.httpError and parsingError take HTTP and decoding failures; I/O and
            // other failures go to FailureReporter.report, each returning null.
            ErrorLogger.httpError(statusCode, rawBody)
            null
        } catch (e: ServerResponseException) {
            val statusCode = e.response.status.value
            val rawBody = try {
                e.response.body<String>()
            } catch (ignored: SerializationException) {
                null
            }
            ErrorLogger.httpError(statusCode, rawBody)
            null
        } catch (e: SerializationException) {
            ErrorLogger.parsingError(e)
            null
        } catch (e: ContentConvertException) {
            ErrorLogger.parsingError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            FailureReporter.report(e)
            null
        } catch (e: Throwable) {
            FailureReporter.report(e)
            null
        }
    }
    //endregion
}
/**
 * Private to this source, so only code here can use it; fetchPositions passes it as the full
 * request URL.
 */
private const val linearPerpsHost = "https://perps.example"

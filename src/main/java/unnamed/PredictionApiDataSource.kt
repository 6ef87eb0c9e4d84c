/*
 * Wraps a lazily built Ktor HttpClient behind the ApiResult interface and exposes eight suspend
 * calls to one gateway host. Each call first gets the client. It then builds a GET or POST from
 * query parameters or a JSON body, checks for a 2xx status and deserializes the body into the
 * declared response type. Non-2xx statuses, Ktor's 4xx and 5xx exceptions, conversion failures and
 * all other throwables pass through one identical catch chain into the ApiError throw helpers,
 * while coroutine cancellation is rethrown untouched. The calls share no state apart from the
 * client holder.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Each call either returns the parsed response or throws. Every failure goes through the ApiError
 * throw helpers (HttpErrors.kt), so callers can tell HTTP errors, bad responses and network errors
 * apart. The catch order is the same in every method and it matters (see postRequest).
 */
class PredictionApiDataSource(
    private val api: SuspendLazy<HttpClient>
) : ApiResult {

    /**
     * Sends the request object as a JSON body and returns nothing on success. Catch clauses are
     * tried top to bottom, so the ApiError.HttpError thrown for a non-2xx status is caught first
     * and rethrown as is; below the Throwable clause it would never be reached and would come out
     * as a network error. CancellationException sits above IOException and Throwable for the same
     * reason, so that a cancelled coroutine ends instead of being reported as a network failure.
     */
    override suspend fun postRequest(request: ExchangeSignatureRequest) {
        // The client is obtained outside the try, so an exception while building it propagates
        // unchanged rather than through the ApiError helpers.
        val client = api.getOrCompute()
        try {
            val response = client.post("https://gateway.example") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // isSuccess covers 200 to 299 only, so a 409 yields HttpError(409, body text), and any
            // 3xx that reaches this point is treated as an error too.
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            // The success body is converted to Unit and discarded; a conversion failure here lands
            // in the SerializationException or ContentConvertException branch as a bad response.
            response.body<Unit>()
            return
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            // The error body is read best-effort; an unparsable one becomes null
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Fetches categories with a plain GET that appends a fixed path to the base URL and sends no
     * query parameters.
     */
    override suspend fun getCategories(): CategoriesResponse {
        val client = api.getOrCompute()
        try {
            val response = client.get("https://gateway.example") {
                url {
                    appendPathSegments("/v1/odd/categories")
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            // The declared return type picks the deserializer, here CategoriesResponse; a body
            // that does not match it surfaces through the bad-response branches.
            return response.body()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            // The throw helpers return Nothing, so these branches end a function that has a return
            // value without returning one.
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Optional filters are left out of the query rather than sent empty; only language is always
     * present.
     */
    override suspend fun getMarkets(
        language: String,
        search: String?,
        status: List<String>?,
        tags: List<String>?
    ): MarketsListResponse {
        val client = api.getOrCompute()
        try {
            val response = client.get("https://gateway.example") {
                contentType(ContentType.Application.Json)
                url {
                    parameters.append("language", language)
                    // A null, empty or whitespace-only search adds no parameter, so "" and "  "
                    // both mean no search filter.
                    if (!search.isNullOrBlank()) { parameters.append("search", search) }
                    // Each list element becomes its own repeated key, so a status list of two
                    // values adds two status[] entries; a null or empty list adds none.
                    status?.forEach { parameters.append("status[]", it) }
                    tags?.forEach { parameters.append("tags[]", it) }
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            return response.body()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Same shape as getCategories: fixed path segments, no parameters, and a body parsed into
     * NetworksListResponse.
     */
    override suspend fun getNetworks(): NetworksListResponse {
        val client = api.getOrCompute()
        try {
            val response = client.get("https://gateway.example") {
                url {
                    appendPathSegments("/v1/odd/networks")
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            return response.body()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * The wallet address list itself is the JSON body, not wrapped in an object, and an empty list
     * is still sent.
     */
    override suspend fun getPortfolio(walletAddresses: List<String>): PortfolioResponse {
        val client = api.getOrCompute()
        try {
            val response = client.post("https://gateway.example") {
                contentType(ContentType.Application.Json)
                setBody(walletAddresses)
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            return response.body()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Although this is a POST, no body is set: language, the wallet address and the optional
     * filters all travel in the query string, with each status and event id appended as a repeated
     * bracketed key.
     */
    override suspend fun getPositions(
        language: String,
        walletAddress: String,
        status: List<String>?,
        eventIds: List<String>?
    ): PositionsListResponse {
        val client = api.getOrCompute()
        try {
            val response = client.post("https://gateway.example") {
                contentType(ContentType.Application.Json)
                url {
                    parameters.append("language", language)
                    parameters.append("walletAddress", walletAddress)
                    // Null filters add nothing, so a call with status and eventIds both null sends
                    // only language and walletAddress.
                    status?.forEach { parameters.append("status[]", it) }
                    eventIds?.forEach { parameters.append("eventIds[]", it) }
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            return response.body()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * All eight values are always sent, with no blank check or validation; amount and slippage are
     * passed as the caller's strings, so the caller is responsible for their formatting.
     */
    override suspend fun getQuote(
        fromAddress: String,
        toAddress: String,
        inputToken: String,
        outputToken: String,
        amountInDecimal: String,
        slippagePercent: String,
        walletAddress: String,
        language: Int
    ): QuoteResponse {
        val client = api.getOrCompute()
        try {
            val response = client.get("https://gateway.example") {
                contentType(ContentType.Application.Json)
                url {
                    parameters.append("fromAddress", fromAddress)
                    parameters.append("toAddress", toAddress)
                    parameters.append("inputToken", inputToken)
                    parameters.append("outputToken", outputToken)
                    parameters.append("amountInDecimal", amountInDecimal)
                    parameters.append("slippagePercent", slippagePercent)
                    parameters.append("walletAddress", walletAddress)
                    // language is the only numeric input and is sent as its decimal text, so 3
                    // becomes "3".
                    parameters.append("language", language.toString())
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            return response.body()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Like getPositions, this is a POST whose inputs are all query parameters; a null eventIds
     * sends only language.
     */
    override suspend fun getTrades(
        language: String,
        eventIds: List<String>?
    ): TradesListResponse {
        val client = api.getOrCompute()
        try {
            val response = client.post("https://gateway.example") {
                contentType(ContentType.Application.Json)
                url {
                    parameters.append("language", language)
                    eventIds?.forEach { parameters.append("eventIds[]", it) }
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsTextSafe()
                )
            }
            return response.body()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            throwHttpError(code, errorBody)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            // Reached for any throwable not matched above, so unexpected runtime errors from
            // request building or client plugins are also labelled network errors.
            throwNetworkError(e)
        }
    }

    /**
     * The error body for an ApiError.HttpError; null when it cannot be read as a string, so the
     * status code is still reported.
     */
    private suspend fun HttpResponse.bodyAsTextSafe(): String? =
        try {
            // Only SerializationException is absorbed here. An IOException while reading the error
            // body escapes this helper and, since the call sits inside the request's try, ends in
            // the network-error branch, so the status code is lost in that case.
            body<String>()
        } catch (se: SerializationException) {
            null
        }
}

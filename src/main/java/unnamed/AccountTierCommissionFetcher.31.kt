package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

private const val linearPerpsHost = "https://perps.example"

class AccountTierCommissionFetcher(val api: SuspendLazy<HttpClient>) {

    // Loads the perpetual positions for the given wallet address and maps them to domain objects.
    // API and HTTP errors are rethrown; other failures are handed to the error handlers.
    suspend fun fetchPositions(walletAddress: String): List<PerpetualPosition>? {
        // The client is obtained outside the try, so a failure while building it reaches the
        // caller instead of turning into null.
        val client = api.getOrCompute()
        return try {
            val response = client.post {
                url(linearPerpsHost)
                headers {
                    append(HttpHeaders.Accept, ContentType.Application.Json.toString())
                    append(HttpHeaders.AcceptEncoding, "identity")
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    append("wallet-address", walletAddress)
                }
                contentType(ContentType.Application.Json)
            }
            when (response.status.isSuccess()) {
                true -> {
                    val positions = response.body<ApiResponse<List<PerpetualPositionResponse>>>()
                    // A successful call with null data is a server error, while an empty list is
                    // returned as an empty list; null always means the failure was logged or
                    // reported.
                    if (positions.success && positions.data != null)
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

                // A non-success status returned as a response is thrown to the caller, whereas
                // ClientRequestException and ServerResponseException below end in null.
                false -> throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            // These rethrows must come before the Throwable catch, or our own errors would be
            // swallowed and returned as null.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val statusCode = e.response.status.value
            // The error body is optional; an unreadable body is reported as null
            val rawBody = try {
                // Only SerializationException is absorbed here; any other failure while reading
                // the error body leaves this function.
                e.response.body<String>()
            } catch (ignored: SerializationException) {
                null
            }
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
            // Cancellation is rethrown so coroutine cancellation propagates, and it has to stay
            // above the IOException and Throwable catches.
            throw e
        } catch (e: IOException) {
            FailureReporter.report(e)
            null
        } catch (e: Throwable) {
            FailureReporter.report(e)
            null
        }
    }

}

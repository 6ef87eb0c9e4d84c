package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Fetches perpetual leverage bracket data from the backend API.
 *
 * @param api Provides the HTTP client
 */
class AccountTierCommissionFetcher(
    val api: ApiClient,
) {
    /**
     * Fetches perpetual bracket data.
     *
     * @return List of PerpetualBracket objects mapped from API response, or null on network, parsing or unexpected errors
     */
    suspend fun fetchPerpetualData(): List<PerpetualBracket>? {
        val client = api.httpClient()
        val apiBracketResponse = try {
            val response = client.get("https://perps.api.example") {
                url { appendPathSegments("leverage-brackets") }
                contentType(ContentType.Application.Json)
            }
            // A non-2xx response that reaches here throws HttpError with the raw body, and the
            // caller must handle it.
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

        // An API-level failure (success false, or data missing) throws ServerResponseError instead
        // of returning null, with a null message becoming empty.
        val perpetualBracketResponse = (if (apiBracketResponse.success) apiBracketResponse.data else null)
            ?: throw ApiRequestError.ServerResponseError(
                message = apiBracketResponse.message.orEmpty(),
                code = apiBracketResponse.code,
            )

        // A missing top-level list yields an empty list, not null. Entries without a symbol are
        // dropped.
        return perpetualBracketResponse.brackets
            ?.mapNotNull { perpetualBracket ->
                val symbol = perpetualBracket.symbol ?: return@mapNotNull null
                val brackets = perpetualBracket.brackets
                    ?.mapNotNull { bracket ->
                        val tier = bracket.tier ?: return@mapNotNull null
                        val minNotional = bracket.minNotional ?: return@mapNotNull null
                        val maxNotional = bracket.maxNotional ?: return@mapNotNull null
                        val maxLeverage = bracket.maxLeverage ?: return@mapNotNull null
                        val maintenanceMarginRate = bracket.maintenanceMarginRate ?: return@mapNotNull null
                        val maintenanceAmount = bracket.maintenanceAmount ?: return@mapNotNull null
                        // The DTO field is spelled cummulative; it maps onto cumulative.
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

}

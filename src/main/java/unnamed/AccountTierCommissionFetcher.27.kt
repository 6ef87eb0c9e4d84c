package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

internal class AccountTierCommissionFetcher(
    private val apiClient: ApiClient2,
) {
    suspend fun fetchPremiumIndex(): List<PerpetualTradeInfo>? {
        val client = apiClient.httpClient()
        val data = try {
            val response = client.request {
                method = HttpMethod.Get
                url {
                    takeFrom("https://perps.exchange.example")
                    path("/fapi/v1/premiumIndex")
                }
                contentType(ContentType.Application.Json)
            }

            // Covers a non-success status that reaches here without the client throwing, keeping
            // the code and body for the caller.
            if (!response.status.isSuccess()) {
                val statusCode = response.status.value
                throw ApiRequestError.HttpError(statusCode, response.bodyAsText())
            }

            // A body that fails to decode is caught below and reported as a parse error.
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

        // An entry missing any field, or with a price or rate that does not parse, is dropped and
        // the rest are kept. An empty response gives an empty list.
        return data.mapNotNull { item ->
            val symbol = item.symbol ?: return@mapNotNull null
            val indexPrice = DecimalParser.parseOrNull(item.indexPrice ?: return@mapNotNull null) ?: return@mapNotNull null
            val fundingRate = DecimalParser.parseOrNull(item.lastFundingRate ?: return@mapNotNull null) ?: return@mapNotNull null
            val markPrice = DecimalParser.parseOrNull(item.markPrice ?: return@mapNotNull null) ?: return@mapNotNull null
            val nextFundingTime = item.nextFundingTime ?: return@mapNotNull null
            val interestRate = DecimalParser.parseOrZero(item.interestRate ?: return@mapNotNull null) ?: return@mapNotNull null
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

}

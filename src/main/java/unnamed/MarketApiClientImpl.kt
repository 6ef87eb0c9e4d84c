/*
 * Fetches asset data and fiat prices from one HTTP gateway through a lazily built Ktor client.
 * fetchPrices removes duplicate ids, sends them to fetchAssets in batches of at most 500, and
 * divides each USD price by the rate from fetchRate unless the currency is USD. Both network calls
 * map failures the same way. Non-success statuses and Ktor response exceptions become HTTP errors
 * carrying the body text. Decode failures go to throwBadResponse, cancellation is rethrown, and
 * anything else goes to throwNetworkError.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.IOException
import java.util.concurrent.CancellationException

public class MarketApiClientImpl(
    @JvmField public val client: SuspendLazy<HttpClient>,
) {
    public suspend fun fetchAssets(ids: List<String>): List<V4Asset> {
        // The client is obtained before the try, so a failure while obtaining it propagates
        // without being mapped by the catch clauses below.
        val http = client.getOrCompute()
        try {
            val response =
                http.get("https://gateway.market.example") {
                    url {
                        path("/v4/market/assets")
                        // All ids travel in one comma-joined parameter, so an empty list sends an
                        // empty value.
                        parameters.append("ids", ids.joinToString(","))
                    }
                }
            // A non-success status becomes HttpError here, and the first catch rethrows it so the
            // broader catches below do not remap it.
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }
            val wrapper = response.body<V4AssetsResponse>()
            return wrapper.data
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            val body = readErrorBody(e.response)
            throwHttpError(status, body)
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = readErrorBody(e.response)
            throwHttpError(status, body)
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

    /** Per-asset fiat prices, mapping USD-denominated quotes by [currency]. */
    public suspend fun fetchPrices(
        currency: String,
        ids: List<String>,
    ): MarketTickersResponse {
        // For example, a USD price of 10.0 with a rate of 2.0 yields 5.0.
        val divisor = if (currency.uppercase() == "USD") 1.0 else fetchRate(currency.uppercase())
        // Keys are lowercase ids in first-seen order, so "BTC" and "btc" both pass distinct() but
        // collapse to one key, and the spelling seen last is the one requested.
        val requestedBy = LinkedHashMap<String, String>()
        for (id in ids.distinct()) {
            requestedBy[id.lowercase()] = id
        }
        val assets =
            buildList {
                // For example, 1200 ids produce three sequential calls of 500, 500 and 200.
                for (batch in requestedBy.values.chunked(500)) {
                    addAll(fetchAssets(batch))
                }
            }
        val tickers =
            assets.mapNotNull { asset ->
                if (asset.status != "OK") return@mapNotNull null
                // The ticker reports the id as the caller spelled it, matched ignoring case.
                val requestedId = requestedBy[asset.id?.lowercase()] ?: return@mapNotNull null
                val usd = parseFiniteDouble(asset.price) ?: return@mapNotNull null
                Ticker(
                    provider = asset.provider.orEmpty(),
                    asset = requestedId,
                    price = usd / divisor,
                    change24h = parseFiniteDouble(asset.priceChange?.get("24h")),
                )
            }
        return MarketTickersResponse(tickers, currency)
    }

    /** [currency]/USD conversion rate. */
    public suspend fun fetchRate(currency: String): Double {
        val http = client.getOrCompute()
        val rates =
            try {
                val response =
                    http.get("https://gateway.market.example") {
                        url {
                            path("/v4/market/rates")
                            parameters.append("currency", currency)
                        }
                    }
                if (!response.status.isSuccess()) {
                    throw ApiError.HttpError(response.status.value, response.bodyAsText())
                }
                response.body<List<V4Rate>>()
            } catch (e: ApiError.HttpError) {
                throw e
            } catch (e: ClientRequestException) {
                val status = e.response.status.value
                val body = readErrorBody(e.response)
                throwHttpError(status, body)
            } catch (e: ServerResponseException) {
                val status = e.response.status.value
                val body = readErrorBody(e.response)
                throwHttpError(status, body)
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
        // The first entry whose currency matches, ignoring case, is used.
        val rate = rates.firstOrNull { it.currency.equals(currency, ignoreCase = true) }?.rate
        // A missing, non-finite or non-positive rate throws IllegalArgumentException, which also
        // keeps fetchPrices from dividing by zero.
        require(rate != null && rate.isFinite() && rate > 0.0) { "market rates: no $currency rate" }
        return rate
    }

    /**
     * A body that cannot be decoded yields null, so the HTTP status still gets reported.
     */
    private suspend fun readErrorBody(response: HttpResponse): String? =
        try {
            response.body<String?>()
        } catch (_: SerializationException) {
            null
        }

    public companion object {
        /**
         * JSON null, an empty string, non-numeric text, "NaN" and "Infinity" all give null, while
         * "1.5" gives 1.5.
         */
        @JvmStatic
        public fun parseFiniteDouble(raw: JsonPrimitive?): Double? {
            val content = raw?.contentOrNull
            if (content.isNullOrEmpty()) return null
            val value = content.toDoubleOrNull()
            return if (value != null && value.isFinite()) value else null
        }
    }
}

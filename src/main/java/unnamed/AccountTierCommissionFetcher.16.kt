package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.data.remote.entity.ExchangeInfoResponse
import com.ixdarex.sdk.feature.perpetual.domain.entity.ExchangeInfoFilterType
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolScheduleStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolSubtype
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

class AccountTierCommissionFetcher internal constructor(
    val api: SuspendLazy<HttpClient>,
) {

    // Fetches the exchange info over HTTP, maps the response into the exchange info model,
    // and logs the failures.
    suspend fun fetchExchangeInfo(): ExchangeInfo? {
        // Returns null for the failures it reports, but lets ApiRequestError and cancellation
        // escape to the caller. A failure while building the client also lands in the catch below.
        return try {
            val httpClient = api.getOrCompute()
            val response = httpClient.request {
                method = HttpMethod.Get
                url("https://perps.ixdarex.com")
                // The path is appended to the base URL set on the line above, so the order of
                // these two calls matters.
                url { appendPathSegments("/fapi/v1/astherusExchangeInfo") }
                contentType(ContentType.Application.Json)
            }

            // A non-2xx status becomes an HttpError, which the catch rethrows, so the caller sees
            // the status and body instead of null.
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    response.status.value,
                    response.bodyAsText()
                )
            }

            val dto: ExchangeInfoResponse = response.body()
            // symbolsOrder keeps every named symbol, including those dropped below for missing
            // fields or a non-tradable status. Its entries may therefore be absent from the
            // symbols map.
            ExchangeInfo(
                timezone = dto.timezone,
                serverTime = dto.serverTime,
                futuresType = dto.futuresType,
                rateLimits = dto.rateLimits?.map {
                    RateLimit(
                        rateLimitType = it.rateLimitType,
                        interval = it.interval,
                        intervalNum = it.intervalNum,
                        limit = it.limit
                    )
                },
                assets = dto.assets?.map {
                    Asset(
                        asset = it.asset,
                        autoAssetExchange = it.autoAssetExchange,
                        marginAvailable = it.marginAvailable
                    )
                },
                symbolsOrder = dto.symbols?.mapNotNull { it.symbol } ?: emptyList(),
                symbols = dto.symbols?.mapNotNull { symbolDto ->
                    val symbol = symbolDto.symbol ?: return@mapNotNull null
                    // A symbol missing any required field is dropped entirely rather than filled
                    // with defaults. baseAssetPrecision and liquidationFee are optional.
                    val pair = symbolDto.pair ?: return@mapNotNull null
                    val status = parseSymbolStatus(symbolDto.status)
                    val baseAsset = symbolDto.baseAsset ?: return@mapNotNull null
                    val quoteAsset = symbolDto.quoteAsset ?: return@mapNotNull null
                    val contractType = symbolDto.contractType ?: return@mapNotNull null
                    val pricePrecision = symbolDto.pricePrecision ?: return@mapNotNull null
                    val quantityPrecision = symbolDto.quantityPrecision ?: return@mapNotNull null
                    val contractName = symbolDto.contractName ?: return@mapNotNull null
                    // A null filter list gives an empty map, and an empty list gives an empty map
                    // too.
                    val filters = symbolDto.filters?.let { filterDtos ->
                        val filtersByType = LinkedHashMap<ExchangeInfoFilterType, SymbolFilter>()
                        for (filterDto in filterDtos) {
                            // Filters of an unknown type are skipped
                            val type = parseExchangeInfoFilterType(filterDto.filterType) ?: continue
                            // If one type appears twice, the later filter replaces the earlier
                            // one, while LinkedHashMap keeps the type's first-seen position.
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

                    // Unknown subtype strings are dropped, and repeated ones collapse into a
                    // single set entry.
                    val orderTypes = symbolDto.subtypes
                        ?.mapNotNull { orderTypeString ->
                            SymbolSubtype.entries.firstOrNull { it.value == orderTypeString }
                        }
                        ?.toSet()
                        ?: emptySet()

                    // A missing or unrecognised schedule code is treated as Active.
                    val scheduleStatus = SymbolScheduleStatus.entries
                        .find { it.value == symbolDto.scheduleStatusCode }
                        ?: SymbolScheduleStatus.Active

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
                    // Only tradable symbols reach the map. If two symbols share a name,
                    // associateBy keeps the last one.
                    it.status.isTradable
                }?.associateBy { it.symbol } ?: emptyMap()
            )
        } catch (error: Throwable) {
            // The ApiRequestError branches must stay first, so that errors thrown inside the try
            // are passed on rather than reported.
            when (error) {
                is ApiRequestError.ServerResponseError,
                is ApiRequestError.HttpError -> throw error

                is ClientRequestException -> {
                    FuturesErrorSink.reportHttpError(
                        code = error.response.status.value,
                        message = try {
                            // If the error body cannot be read as a String, the error is reported
                            // with a null message.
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

}

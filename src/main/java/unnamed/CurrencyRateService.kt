/*
 * Fetches asset prices from MarketApi and returns them in the requested currency, dividing the USD
 * prices by a per-currency rate that is cached for 15 seconds. fetchPrices removes duplicate ids
 * regardless of case, gets the rate and the ticker pages in one block passed to b5l.u, then maps
 * each ticker with status "OK" back to the caller's spelling of its id. getPrices turns any
 * failure into an empty list, while getPricesWithRange hands failures back inside its Result. Both
 * rethrow CancellationException so that coroutine cancellation still propagates.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.market.CurrencyRateProvider
import com.wallet.crypto.trustapp.entity.Error
import java.math.BigDecimal
import java.math.MathContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class CurrencyRateService(
    private val api: MarketApi
) : CurrencyRateProvider {

    // Upper-cased currency -> (rate, time it was fetched)
    private val cache = ConcurrentHashMap<String, Pair<BigDecimal, Long>>()

    /**
     * Returns null for USD in any case, meaning no conversion is done. Otherwise it returns a
     * cached rate younger than 15000 ms, or else fetches a fresh one, stores it and returns it,
     * throwing ConnectionError when no usable rate comes back.
     */
    private suspend fun getRate(targetCurrency: String): BigDecimal? {
        return if (targetCurrency.equals("USD", ignoreCase = true)) {
            null
        } else {
            val key = targetCurrency.uppercase()
            val cached = cache[key]
            if (cached != null && (System.currentTimeMillis() - cached.second) < 15_000) {
                cached.first
            } else {
                val list = api.getRates(targetCurrency).data.orEmpty()
                // Zero, negative, NaN and infinite rates are rejected here, since a zero rate
                // would make the later BigDecimal divide throw.
                val rate = list.find { it.fromCurrency.equals(targetCurrency, ignoreCase = true) }?.rate?.takeIf { it > 0 && it.isFinite() }
                if (rate == null) {
                    throw Error.ConnectionError("Currency rate not found")
                } else {
                    // Going through toString keeps the short decimal form, so 0.92 stays 0.92
                    // instead of becoming the long binary expansion.
                    val usd = BigDecimal(rate.toString())
                    cache[key] = usd to System.currentTimeMillis()
                    usd
                }
            }
        }
    }

    suspend fun fetchPrices(
        currency: String,
        assetIds: List<String>,
        includeRange: Boolean
    ): List<AssetPriceWithRange> {
        // An empty request returns at once without touching the cache or the network.
        if (assetIds.isEmpty()) return emptyList()
        // Lower-cased id -> id as requested; the first spelling wins
        val idsByKey = LinkedHashMap<String, String>()
        for (assetId in assetIds) {
            idsByKey.putIfAbsent(assetId.lowercase(), assetId)
        }
        // Every ticker built in this call shares this one timestamp.
        val timestamp = System.currentTimeMillis()
        val (rate, tickerPages) = b5l.u {
            getRate(currency) to api.getTickerPages(idsByKey)
        }
        return tickerPages.flatMap { page ->
            page.mapNotNull { ticker ->
                if (ticker.status != "OK") return@mapNotNull null
                // A ticker whose symbol was not requested is dropped; for example, a request for
                // "ETH" and a ticker "eth" give assetId "ETH".
                val assetId = ticker.symbol?.lowercase()?.let { idsByKey[it] } ?: return@mapNotNull null
                var price = ticker.price?.toBigDecimalOrNull() ?: return@mapNotNull null
                // Prices come in USD; convert when another currency was asked for
                if (rate != null) price = price.divide(rate, MathContext.DECIMAL64)
                // A missing or non-numeric 24h change becomes "0".
                val change24h = ticker.changes?.get("24h")?.trim()?.takeIf { it.toBigDecimalOrNull() != null } ?: "0"
                val assetPrice = TokenTicker(timestamp, assetId, price.toPlainString(), change24h, currency)
                val range = if (includeRange) {
                    PriceRange(
                        ticker.low?.toBigDecimalOrNull()
                            ?.let { if (rate != null) it.divide(rate, MathContext.DECIMAL64) else it }
                            ?.toPlainString(),
                        ticker.high?.toBigDecimalOrNull()
                            ?.let { if (rate != null) it.divide(rate, MathContext.DECIMAL64) else it }
                            ?.toPlainString()
                    )
                } else {
                    null
                }
                AssetPriceWithRange(assetPrice, range)
            }
        }
    }

    override suspend fun getPrices(currency: FiatCurrency, assets: Array<Asset>): List<AssetPrice> {
        val result = runCatching {
            fetchPrices(currency.code, assets.map { it.assetId }, false).map { it.price }
        }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation, so it is rethrown here instead of being turned
        // into an empty list.
        if (error is CancellationException) throw error
        return result.getOrDefault(emptyList())
    }

    override suspend fun getPricesWithRange(
        currency: String,
        assetIds: List<String>
    ): Result<Map<String, Pair<AssetPrice, PriceRange?>>> {
        val result = runCatching {
            fetchPrices(currency, assetIds, true).associate { it.price.assetId to (it.price to it.range) }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    override suspend fun getRates(currency: String): List<CurrencyRate> {
        return api.getRates(currency).data ?: emptyList()
    }
}

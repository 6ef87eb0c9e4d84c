/*
 * Implements the market service on top of MarketClient and turns raw responses into display-ready
 * models. getMarketInfoTicker formats supplies, price, market cap and volume as strings through
 * the companion formatters and wraps them in one StockTicker. tickerGraphPrices maps chart points
 * one to one. getTickers sends one batched request and converts each entry through convertTickers.
 * Only getTickers catches failures; exceptions from the other two client calls reach the caller.
 */
package com.wallet.crypto.trustapp.repository.market.service.market

import android.util.SparseArray
import com.wallet.crypto.trustapp.entity.CurrencyInfo
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.repository.market.MarketInfoGraphValue
import com.wallet.crypto.trustapp.repository.market.models.MarketInfoProvider
import com.wallet.crypto.trustapp.repository.market.models.MarketTickersRequest
import com.wallet.crypto.trustapp.repository.market.models.MarketTickersResult
import com.wallet.crypto.trustapp.repository.market.models.StockTicker
import com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame
import com.wallet.crypto.trustapp.repository.market.models.TokenTicker
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.Session
import trust.blockchain.entity.Value

class TrustApiMarketService(
    private val marketClient: MarketClient,
) : ApiMarketService {

    companion object {
        /**
         * Formats with Value.format(3, "0", 0) and appends the name. If that throws, the raw float
         * text is used instead, e.g. 1.0E9f gives "1.0E9 BTC". A null name shows as the text null.
         */
        fun cryptoFormatter(amount: Float, name: String?): String {
            return try {
                val value = Value(amount.toString())
                value.format(3, "0", 0) + " " + name
            } catch (e: Exception) {
                "$amount $name"
            }
        }

        /**
         * Goes through Float.toString, so only the float's precision reaches the BigDecimal
         * rounding.
         */
        fun fiatFormatter(amount: Float, symbol: String?, fractions: Int): String {
            return fiatFormatter(amount.toString(), symbol, fractions)
        }

        fun fiatFormatter(amount: String, symbol: String?, fractions: Int): String {
            return try {
                // Truncates with RoundingMode.DOWN rather than rounding, e.g. "12.349" with
                // fractions 2 becomes 12.34, not 12.35.
                val double = BigDecimal(amount).setScale(fractions, RoundingMode.DOWN).toDouble()
                (NumberFormat.getCurrencyInstance() as DecimalFormat).let {
                    // Assigning the symbols back is required because decimalFormatSymbols returns
                    // a copy. Mutating it alone would leave the format unchanged. Grouping and
                    // separators still follow the default locale.
                    it.decimalFormatSymbols =
                        it.decimalFormatSymbols.apply { currencySymbol = symbol }
                    it.maximumFractionDigits = fractions
                    it.format(double)
                }
            } catch (e: Exception) {
                // A non-numeric amount makes BigDecimal throw, so the text is returned with the
                // symbol prefixed, e.g. Float.NaN with "$" gives "$NaN".
                symbol + amount
            }
        }
    }

    /**
     * Defaults a missing price or 24h change to "0". It stamps updatedAt with the local time of
     * conversion, not any server time.
     */
    private fun convertTickers(
        tickers: Array<com.wallet.crypto.trustapp.service.market.entity.MarketTickersResult.Ticker>,
        currencyCode: String,
    ): List<TokenTicker> {
        return tickers.map { ticker ->
            TokenTicker(
                assetId = ticker.id,
                price = ticker.price?.toString() ?: "0",
                change24h = ticker.change_24h?.toString() ?: "0",
                currency = currencyCode,
                updatedAt = System.currentTimeMillis()
            )
        }
    }

    override suspend fun getMarketInfoTicker(
        asset: Asset,
        currencyCode: String,
    ): List<StockTicker> {
        // A null body, such as from an unsuccessful HTTP status, yields an empty list. Network
        // exceptions are not caught here.
        val marketInfo = marketClient.getMarketInfo(asset.assetId, currencyCode)
            .body() ?: return emptyList()

        val circulating = cryptoFormatter(marketInfo.circulatingSupply, asset.unit.symbol)
        val total = cryptoFormatter(marketInfo.totalSupply, asset.unit.symbol)
        // The decimal places come from adaptDecimalPlaces with a base of 2 and the asset's cached
        // ticker price. A missing ticker counts as "0".
        val decimalPlaces = CurrencyValue.adaptDecimalPlaces(2, BigDecimal(asset.ticker?.price ?: "0"))
        // The displayed price comes from the asset's own ticker, not from marketInfo. A
        // non-numeric price string throws NumberFormatException here.
        val tickerPrice = asset.ticker?.price?.toFloat() ?: 0f
        val cryptoPrice = fiatFormatter(
            amount = tickerPrice,
            symbol = CurrencyInfo.codeToSymbol(currencyCode),
            fractions = decimalPlaces,
        )

        val marketCap =
            fiatFormatter(
                marketInfo.marketCap,
                CurrencyInfo.codeToSymbol(currencyCode),
                2
            )
        val volume = fiatFormatter(
            marketInfo.volume24,
            CurrencyInfo.codeToSymbol(currencyCode),
            2
        )
        val provider = marketInfo.provider
        // A null provider (through !!) or a name with no matching MarketInfoProvider constant is
        // caught and gives an empty title. Uppercasing with Locale.ROOT keeps the match
        // independent of the device locale.
        val providerTitle = try {
            MarketInfoProvider.valueOf(provider!!.uppercase(Locale.ROOT)).title
        } catch (ex: Throwable) {
            ""
        }

        // Always returns exactly one StockTicker. Missing info fields become empty strings, so
        // none of those fields holds null.
        return listOf(
            StockTicker(
                1,
                asset.name,
                asset.unit.symbol,
                cryptoPrice,
                marketCap,
                volume,
                marketInfo.info?.website ?: "",
                marketInfo.info?.explorer ?: "",
                marketInfo.info?.research ?: "",
                marketInfo.info?.shortDescription ?: "",
                circulating,
                total,
                providerTitle,
                marketInfo.providerUrl ?: "",
                SparseArray(),
                coin = asset.coin.slip44Index,
                contract = asset.tokenId,
                links = asTickerLinks(marketInfo.info?.links)
            )
        )
    }

    /**
     * A null body or null prices gives an empty list. Each point keeps its date and price
     * unchanged, and client exceptions propagate.
     */
    override suspend fun tickerGraphPrices(
        asset: Asset,
        period: StockTickerFrame,
        currencyCode: String,
    ): List<MarketInfoGraphValue> = marketClient
        .getGraphPrice(asset.assetId, currencyCode, period.periodValue).body()
        ?.prices.orEmpty()
        .map { price -> MarketInfoGraphValue(price.date, price.price) }


    /**
     * The session's currency is both sent in the request and used to label each converted ticker.
     */
    override suspend fun getTickers(session: Session, assets: Array<Asset>): List<TokenTicker> {
        val fiatCurrency = session.currencyCode
        val assetIds = assets.map { it.assetId }

        // Every failure, including the thrown ConnectionError, becomes an empty list, so callers
        // cannot tell an error from no data. Cancellation reaches the caller.
        return try {
            marketClient.getTickers(MarketTickersRequest(fiatCurrency, assetIds.toTypedArray()))
                .body()
                ?.let { data ->
                    convertTickers(data.tickers, session.currencyCode)
                } ?: throw Error.ConnectionError("Incorrect response")
        } catch (ex: Throwable) {
            // Catching CancellationException without rethrowing would make a cancelled coroutine
            // look as if it had finished normally.
            if (ex is CancellationException) throw ex
            emptyList()
        }
    }
}

/*
 * Builds Binance-chain swap quotes from order-book rates supplied by a QuoteDataSource. quote is
 * the entry point: it fetches rates, derives a subunit price from them, derives a price drop from
 * that price and the same rates, and passes everything to getAmounts. getAmounts adjusts the price
 * with applySlippage and works out the other side of the trade, using round where amounts must fit
 * the lot size. Token lists come from loadTokenList with the injected HTTP client and URL, and
 * tickers pass straight through from the data source.
 */
package trust.blockchain.blockchain.binance

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

import okhttp3.OkHttpClient

import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.blockchain.binance.entity.BinanceRate
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.MarketTicker
import trust.blockchain.entity.QuoteAsset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.util.decreaseBy
import trust.blockchain.util.increaseBy

class BinanceSwapProvider(
        private val okHttpClient: OkHttpClient,
        private val quoteDataSource: QuoteDataSource,
        private val tokenUrl: String
) : SwapProvider {

    /**
     * Supplies the order-book data that quote needs. A null from getRates or calculatePriceInfo
     * makes quote throw, while a null from calculatePriceDrop is treated as a drop of 0.0.
     */
    interface QuoteDataSource {
        suspend fun getRates(outAsset: Asset, inAsset: Asset, direction: SwapDirection): Array<BinanceRate>?
        fun calculatePriceInfo(outAsset: Asset, inAsset: Asset, swapAmount: SwapAmount, swapDirection: SwapDirection, rates: Array<BinanceRate>): BigInteger?
        fun calculatePriceDrop(price: BigInteger, rates: Array<BinanceRate>): Double?
        suspend fun getTickers(): Array<MarketTicker>
    }

    companion object {
        const val ID = "binance"
    }

    override fun providerId(): String {
        return ID
    }

    val slippage: BigDecimal = BigDecimal("1")

    /**
     * BUY prices go through increaseBy and every other direction through decreaseBy, each with
     * BigDecimal.ONE as the argument.
     */
    private fun applySlippage(value: BigDecimal, direction: SwapDirection): BigDecimal {
        return if (direction == SwapDirection.BUY) {
            value.increaseBy(BigDecimal.ONE)
        } else {
            value.decreaseBy(BigDecimal.ONE)
        }
    }

    /**
     * The price and the given amount are both read as whole values through outAsset's unit. The
     * other side is then found by dividing by or multiplying with the adjusted price, chosen by
     * direction and by the side that assetPosition names.
     */
    private fun getAmounts(outAsset: Asset, inAsset: Asset, swapAmount: SwapAmount, price: BigInteger, direction: SwapDirection, priceDrop: Double): SwapQuote {
        val valuePrice = applySlippage(outAsset.unit.toValue(price), direction)
        val valueAmount = outAsset.unit.toValue(swapAmount.amount)
        return if (direction == SwapDirection.BUY) {
            if (swapAmount.assetPosition == SwapAssetPosition.TO) {
                // The given amount is on the out side, so the in amount is amount divided by
                // price, cut down to a lot multiple; for example, 10 at price 4 gives 2.5 before
                // rounding.
                val inUnits = round(inAsset, swapAmount.lotSize, valueAmount.divide(valuePrice, MathContext.DECIMAL128))
                SwapQuote(outAsset, inAsset, swapAmount.amount, inAsset.unit.toUnit(inUnits), valuePrice, priceDrop)
            } else {
                SwapQuote(outAsset, inAsset, outAsset.unit.toUnit(valueAmount.multiply(valuePrice)), swapAmount.amount, valuePrice, priceDrop)
            }
        } else {
            if (swapAmount.assetPosition == SwapAssetPosition.TO) {
                // Sell quotes report the inverse of the adjusted price, so a price of 4 is shown
                // as 0.25.
                SwapQuote(outAsset, inAsset, swapAmount.amount, outAsset.unit.toUnit(valueAmount.multiply(valuePrice)), BigDecimal.ONE.divide(valuePrice, MathContext.DECIMAL128), priceDrop)
            } else {
                // The result is rounded down to the lot size and then raised by one lot, so with a
                // lot of 100 subunits, 1234 becomes 1200 plus 100, which is 1300.
                val outUnits = outAsset.unit.toUnit(round(outAsset, swapAmount.lotSize, valueAmount.divide(valuePrice, MathContext.DECIMAL128))).add(swapAmount.lotSize)
                SwapQuote(outAsset, inAsset, outUnits, swapAmount.amount, BigDecimal.ONE.divide(valuePrice, MathContext.DECIMAL128), priceDrop)
            }
        }
    }

    override suspend fun getCoins(): Array<Slip> {
        return arrayOf(Slip.BINANCE)
    }

    override suspend fun getAssets(account: Account): Array<QuoteAsset> {
        return loadTokenList(okHttpClient, tokenUrl)
    }

    override suspend fun getTicker(): Array<MarketTicker> {
        return quoteDataSource.getTickers()
    }

    override suspend fun quote(outAsset: Asset, inAsset: Asset, swapAmount: SwapAmount, direction: SwapDirection): SwapQuote {
        // The order matters because each step reads the results of the one before it. A missing
        // rate list or price aborts the quote with a bare Exception.
        val rates = quoteDataSource.getRates(outAsset, inAsset, direction) ?: throw Exception()
        val price = quoteDataSource.calculatePriceInfo(outAsset, inAsset, swapAmount, direction, rates) ?: throw Exception()
        val priceDrop = quoteDataSource.calculatePriceDrop(price, rates)
        val quote = getAmounts(outAsset, inAsset, swapAmount, price, direction, priceDrop?.toDouble()
                ?: 0.0)
        return quote
    }

    // Rounds the value down to a whole multiple of lotSize in the asset's subunits.
    fun round(asset: Asset?, lotSize: BigInteger, value: BigDecimal): BigDecimal {
        // A zero lot size or a null asset returns the value unchanged, which also avoids dividing
        // by zero.
        return if (value.equals(BigInteger.ZERO) || lotSize.equals(BigInteger.ZERO) || asset == null) {
            value
        } else {
            // BigInteger division truncates toward zero, so 1234 subunits with a lot of 100 gives
            // 12 lots, which is 1200, before converting back.
            val units = asset.unit.toUnit(value).divide(lotSize).multiply(lotSize)
            SubunitValue(units, asset.unit).convert()
        }
    }

    override suspend fun getTransactionData(account: Account, tokenIdOut: String, tokenIdIn: String, amountOut: BigInteger, amountIn: BigInteger, deadline: Long): SwapTransaction {
        return SwapTransaction("")
    }


    override fun encodeApprove(allowance: BigInteger): ByteArray {
        return ByteArray(0)
    }

    override  fun getContract(): String {
        return ""
    }
}

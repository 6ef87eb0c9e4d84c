package trust.blockchain.service.thor

import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import trust.blockchain.service.thor.ThorchainSwap.Asset
import trust.blockchain.service.thor.model.AssetAmount
import trust.blockchain.service.thor.model.TcSwapResult
import trust.blockchain.service.thor.model.TcTxParams
import trust.blockchain.service.thor.model.ThorQuote
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Thorchain swap parameters (ThorchainSwapProvider's quote/transaction): ThorchainSwap over the
// app's ThorchainRepository (RepositoriesModule), with the Thorchain api answering from memory.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThorchainSwapTest {

    private val inbound = listOf(
        ThorchainSwap.InboundAddress("BTC", "", "bc1vault", null, false, "1", "0", "0"),
        ThorchainSwap.InboundAddress("ETH", "", "0xvault", "0xrouter", false, "1", "0", "0"),
        ThorchainSwap.InboundAddress("LTC", "", "ltcvault", null, true, "1", "0", "0"),
        ThorchainSwap.InboundAddress("GAIA", "", "cosmosvault", "cosmosrouter", false, "1", "0", "0"),
    )

    private fun pool(asset: String, assetDepth: String, runeDepth: String, price: String, status: String = "available") =
        ThorchainSwap.Pool(asset, assetDepth, price, "0", "0", runeDepth, "8", status, "0", "0")

    private val pools = listOf(pool("BTC.BTC", "900", "1000", "0.5"), pool("ETH.ETH", "2000", "1000", "2"), pool("LTC.LTC", "900", "1000", "1", "staged"),
        pool("GAIA.ATOM", "900", "1000", "1"))

    private val quoteArgs = mutableListOf<Any?>()

    private fun swap(quote: Response<ThorQuote>, seedAnswers: (String) -> List<ThorchainSwap.InboundAddress> = { inbound }): ThorchainSwap {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ThorchainApi::class.java)) { _, m, args ->
            when (m.name) {
                "getMidgards" -> Response.success(listOf("seed.example"))
                "getInboundAddresses" -> Response.success(seedAnswers(args[0] as String))
                "getPools" -> Response.success(pools)
                "getQuote" -> quote.also { quoteArgs.addAll(args.take(6)) }
                else -> throw UnsupportedOperationException(m.name)
            }
        } as ThorchainApi
        return ThorchainSwap(ThorchainRepository(api))
    }

    private val quoted = Response.success(ThorQuote("85", null, null, ThorQuote.Fees("1", "2"), null))
    private val amount = AssetAmount(BigDecimal("0.000001")) // 100 base units

    private fun perform(s: ThorchainSwap, from: Asset, to: Asset, dest: String) = runBlocking {
        s.performSwap(from, to, dest, "td", BigDecimal("0.7"), amount)
    }

    @Test
    fun assetToRuneIsAMemoTransferToTheVault() {
        val result = perform(swap(quoted), Asset.Bitcoin, Asset.RuneNative, "thor1dest") as TcSwapResult.Success
        val tx = result.txParams as TcTxParams.RegularTransaction
        // x = 100 into X = 900 / Y = 1000: output 90, fee 10, slip 0.1; the memo's limit is 90 % of 90.
        assertEquals("SWAP:THOR.RUNE:thor1dest:81", tx.memo)
        assertEquals("bc1vault", tx.vault)
        assertEquals(amount, tx.amount)
        assertEquals(listOf("100", "BTC.BTC", "THOR.RUNE", "td", "70", "thor1dest"), quoteArgs)
        with(result.calculations) {
            assertEquals(0, BigDecimal("0.1").compareTo(slip))
            assertEquals(0, BigDecimal("0.00000085").compareTo(output.amount))
            assertEquals(0, BigDecimal("0.0000001").compareTo(liquidityFee.amount))
            assertEquals(0, BigDecimal("0.00000002").compareTo(outboundFee.amount))
            assertEquals(0, BigDecimal("0.00000001").compareTo(serviceFee.amount))
        }
    }

    @Test
    fun ethToBtcGoesThroughTheRouterInTwoLegs() {
        val result = perform(swap(quoted), Asset.Ethereum, Asset.Bitcoin, "bc1dest") as TcSwapResult.Success
        val tx = result.txParams as TcTxParams.RoutedTransaction
        // 100 -> 45 RUNE in the ETH pool (100 * 2000 * 1000 / 2100^2) -> 45 * 1000 * 900 / 1045^2 = 37 BTC base units; limit 3 * 9.
        assertEquals("SWAP:BTC.BTC:bc1dest:27", tx.memo)
        assertEquals("0xrouter", tx.contract)
        assertEquals("0xvault", tx.assetAddress)
        assertEquals("0x0000000000000000000000000000000000000000", tx.vault)
        assertEquals(0, BigDecimal(4).compareTo(result.calculations.priceRate))
    }

    @Test
    fun refusedOrImpossibleSwaps() {
        val tooSmall = Response.error<ThorQuote>(400, "swap too small".toResponseBody())
        assertEquals(TcSwapResult.Error.SwapTooSmall, perform(swap(tooSmall), Asset.Bitcoin, Asset.RuneNative, "thor1dest"))
        val failed = Response.success(ThorQuote(null, null, null, null, "trading is halted"))
        assertEquals(TcSwapResult.Error.Unknown("trading is halted"), perform(swap(failed), Asset.Bitcoin, Asset.RuneNative, "thor1dest"))
        assertNull(perform(swap(quoted), Asset.Bitcoin, Asset.Bitcoin, "bc1dest"))
        // Halted chain, pool not available, a router on a chain other than ETH, a chain with no inbound address.
        assertNull(perform(swap(quoted), Asset.Litecoin, Asset.RuneNative, "thor1dest"))
        assertNull(perform(swap(quoted), Asset.RuneNative, Asset.Litecoin, "ltc1dest"))
        assertNull(perform(swap(quoted), Asset.Atom, Asset.RuneNative, "thor1dest"))
        assertNull(perform(swap(quoted), Asset.Doge, Asset.RuneNative, "thor1dest"))
    }

    @Test
    fun syncedSwapNeedsTheNodesToAgree() {
        fun synced(s: ThorchainSwap) = runBlocking {
            s.performSwap(Asset.Bitcoin, Asset.RuneNative, "thor1dest", "td", BigDecimal("0.7"), amount, syncPools = true)
        }
        assertEquals(TcSwapResult.Success::class, synced(swap(quoted))!!::class)
        // The seed node reports another vault than the default host: no swap.
        val disputed = swap(quoted) { url -> if ("seed.example" in url) inbound.map { it.copy(address = "other") } else inbound }
        assertNull(synced(disputed))
    }
}

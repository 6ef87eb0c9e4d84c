package trust.blockchain.blockchain.bitcoin

import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.FeeResponse

/**
 * The byte price of a UTXO send: the node's estimate (coin per kB, Blockbook's estimatefee) turned into
 * satoshi per byte, rounded up, never below the chain's minimum.
 */
class BitcoinFeeSourceTest {
    private val asked = mutableListOf<String>()
    private fun source(estimate: String?) = BitcoinFeeSource(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BitcoinRpcClient::class.java)) { _, m, args ->
            check(m.name == "estimateFee")
            asked += args[0] as String
            if (estimate == null) Response.success<FeeResponse>(null) else Response.success(FeeResponse(estimate))
        } as BitcoinRpcClient,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BitcoinSigner.DataSource::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as BitcoinSigner.DataSource,
    ) { "https://node.example/${it.coinId}" }

    private fun price(coin: Slip, estimate: String?) = runBlocking { source(estimate).estimateFeePrice(coin) }

    @Test
    fun estimatePerKilobyteBecomesSatoshiPerByteRoundedUp() {
        // 0.00012 BTC/kB = 12000 sat/kB = 12 sat/B; 0.00012001 BTC/kB = 12001 sat/kB -> 13 sat/B
        assertEquals(BigInteger.valueOf(12), price(Slip.BITCOIN, "0.00012"))
        assertEquals(BigInteger.valueOf(13), price(Slip.BITCOIN, "0.00012001"))
        assertEquals("https://node.example/bitcoin/api/v2/estimatefee/2", asked.first())
    }

    @Test
    fun chainMinimumIsTheFloor() {
        assertEquals(BigInteger.ONE, price(Slip.BITCOIN, "0.0000001"))
        assertEquals(BigInteger.valueOf(5000), price(Slip.DOGECOIN, "0.01"))
        // Zcash asks no node
        assertEquals(BigInteger.valueOf(20), price(Slip.ZCASH, "1"))
        assertEquals(2, asked.size)
    }

    @Test(expected = IOException::class)
    fun nodeWithoutAnEstimateIsAnError() {
        price(Slip.BITCOIN, null)
    }
}

package trust.blockchain.entity

import android.net.Uri
import android.os.Bundle
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip

/**
 * A chosen fee travels between the screens as query parameters or Bundle extras (Fee.serialize) and is read
 * back by the chain's fee helper (Slip.feeHelper.from), each chain with its own kind of fee.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeeTest {
    private fun n(v: Long) = BigInteger.valueOf(v)
    private fun viaUri(coin: Slip, fee: Fee) = coin.feeHelper.from(fee.serialize(Uri.parse("trust://confirm?asset=c60")))
    private fun viaBundle(coin: Slip, fee: Fee) = coin.feeHelper.from(Bundle().also { fee.serialize(it) })

    @Test
    fun everyKindOfFeeReadsBackAsItWasWritten() {
        val eip1559 = EIP1559Fee(n(21000), n(12), n(30), n(2), n(630000))
        assertEquals(eip1559, viaUri(Slip.ETHEREUM, eip1559))
        val byte = ByteFee(n(12), n(250), n(3000))
        assertEquals(byte, viaBundle(Slip.BITCOIN, byte))
        val tax = TaxFee(BigDecimal("200000"), n(25), BigDecimal("0.0125"), n(5000))
        assertEquals(tax, viaUri(Slip.ATOM, tax))
        val simple = Fee(n(10))
        assertEquals(simple, viaBundle(Slip.ALGORAND, simple))
    }

    @Test
    fun missingPartsGiveNoFeeOrTheirStatedDefaults() {
        // A byte fee needs all three parts
        assertNull(Slip.BITCOIN.feeHelper.from(Bundle().apply { putString("fee_price", "12"); putString("fee_amount", "3000") }))
        // A gas fee needs only its limit; an unreadable price stands as -1
        val gas = Slip.ARBITRUM.feeHelper.from(Uri.parse("trust://confirm?fee_limit=21000&fee_price=abc")) as GasFee
        assertEquals(n(-1), gas.price)
        assertEquals(n(-1), gas.amount)
        assertNull(Slip.ARBITRUM.feeHelper.from(Uri.parse("trust://confirm?fee_price=1")))
    }
}

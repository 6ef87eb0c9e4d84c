package trust.blockchain.entity

import com.wallet.crypto.trustapp.entity.TokenTicker
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** A balance in subunits shown in fiat (or crypto) money through the asset's market ticker. */
class CurrencyValueTest {
    private val saved = Locale.getDefault()
    private val ether = Unit(18, "ETH")

    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    private fun eth(wei: String) = SubunitValue(BigInteger(wei), ether)
    private fun ticker(price: String, currency: String) = TokenTicker("c60", price, "0", currency, 0)

    @Test
    fun balanceIsConvertedFromSubunitsAtThePriceAndShownWithTheCurrencySign() {
        val value = CurrencyValue(eth("1500000000000000000"), ticker("2000.5", "USD"))
        assertEquals(0, BigDecimal("3000.75").compareTo(value.convert()))
        assertEquals("$3,000.75", value.format(2, "", 0))
    }

    @Test
    fun missingOrUnreadablePriceCountsAsNoValue() {
        assertEquals(0, CurrencyValue(eth("1000"), null).convert().signum())
        assertEquals("", CurrencyValue(eth("1000"), ticker("n/a", "USD")).format(2, "", 0))
    }

    @Test
    fun smallValueInACryptoCurrencyKeepsItsDigitsWhereFiatIsCut() {
        val small = eth("120000000000000")
        assertEquals("$0.00", CurrencyValue(small, ticker("1", "USD")).format(2, "", 0))
        assertEquals("BTC0.00012", CurrencyValue(small, ticker("1", "BTC")).format(2, "", 0))
    }
}

package com.ixdarex.sdk.feature.formatters

import com.ixdarex.sdk.feature.database.AssetTicker
import com.ixdarex.sdk.feature.entity.AssetUnit
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** A balance shown in money in the SDK's screens: subunits to coins at the ticker's price, with the currency's sign. */
class CurrencyValueTest {
    private val saved = Locale.getDefault()
    private val eth = AssetUnit(18, "ETH")

    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    private fun value(wei: String, price: String, currency: String) =
        CurrencyValue(SubunitValue(wei, eth), AssetTicker("c60", 0, price, "0", currency))

    @Test
    fun balanceIsShownAtThePriceWithTheCurrencySign() {
        assertEquals("$3,000.75", value("1500000000000000000", "2000.5", "USD").format(2))
        assertEquals("€3.00", value("1500000000000000000", "2", "EUR").format(2))
    }

    @Test
    fun unreadablePriceIsNoValueAndACryptoCurrencyKeepsSmallAmounts() {
        assertEquals("$0.00", value("1500000000000000000", "n/a", "USD").format(2))
        assertEquals("BTC0.00012", value("120000000000000", "1", "BTC").format(2))
    }
}

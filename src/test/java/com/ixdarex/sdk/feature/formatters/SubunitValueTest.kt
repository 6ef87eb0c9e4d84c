package com.ixdarex.sdk.feature.formatters

import com.ixdarex.sdk.feature.entity.AssetUnit
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Showing an on-chain amount (in subunits) as coins: scaled by the decimals, cut (never rounded) to the places asked, with its symbol. */
class SubunitValueTest {
    private val saved = Locale.getDefault()
    private val eth = AssetUnit(18, "ETH")

    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    @Test
    fun subunitsAreShownAsCoinsCutToThePlacesAsked() {
        assertEquals("0.05 ETH", SubunitValue("50000000000000000", eth).format(2))
        assertEquals("1,234.56 ETH", SubunitValue("1234567890000000000000", eth).format(2))
        assertEquals("1,234.56789", SubunitValue("1234567890000000000000", eth, isShowSymbol = false).format(-1))
    }

    @Test
    fun signAndZero() {
        assertEquals("+0.05 ETH", SubunitValue("50000000000000000", eth).format(2, null, ValueSign.AllSign))
        assertEquals("0.05 ETH", SubunitValue("-50000000000000000", eth).format(2, null, ValueSign.NoSign))
        assertEquals("-0.05 ETH", SubunitValue("-50000000000000000", eth).format(2))
        assertEquals("-0.05 ETH", SubunitValue("-50000000000000000", eth).format(2, null, ValueSign.AllSign))
        assertEquals("—", SubunitValue("0", eth, isShowSymbol = false).format(2, "—"))
    }
}

package unnamed

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rates read from the market api's JSON keep their fixed USD target. */
class CurrencyRateTest {
    @Test
    fun rateReadFromJsonTargetsUsd() {
        val rates = Gson().fromJson("""[{"value":0.92,"currency":"EUR"}]""", Array<CurrencyRate>::class.java)
        val rate = rates.single()
        assertEquals("USD", rate.toCurrency)
        assertEquals(CurrencyRate(0.92, "EUR"), rate)
        assertEquals(CurrencyRate(0.92, "EUR").hashCode(), rate.hashCode())
    }
}

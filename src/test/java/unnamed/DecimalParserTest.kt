package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Short amounts for lists and charts: K/M/B/T for large values, four significant decimals otherwise, always cut, never rounded up. */
class DecimalParserTest {
    private fun compact(text: String) = DecimalParser.formatCompact(DecimalParser.parseOrZero(text))

    @Test
    fun largeValuesGetASuffixAndOneCutDecimal() {
        assertEquals("1.9K", compact("1999"))
        assertEquals("12K", compact("12000"))
        assertEquals("1.2M", compact("1234567.89"))
        assertEquals("4.5B", compact("4500000000"))
        assertEquals("1000T", compact("1000000000000000"))
    }

    @Test
    fun smallValuesKeepFourSignificantDecimals() {
        assertEquals("999", compact("999"))
        assertEquals("123.45", compact("123.456"))
        assertEquals("0.01234", compact("0.0123456"))
        assertEquals("0", compact("0"))
    }

    @Test
    fun unreadableTextIsNoAmount() {
        assertNull(DecimalParser.parseOrNull("12,5 ETH"))
        assertEquals("0", compact("not a number"))
    }
}

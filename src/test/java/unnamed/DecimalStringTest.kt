package unnamed

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Full-precision amounts with both signs shown keep the sign of small values. */
class DecimalStringTest {
    private val saved = Locale.getDefault()

    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    @Test
    fun smallValuesKeepTheirSignAtFullPrecision() {
        assertEquals("-1.5", DecimalString("-1.5").format(-1, 1, null))
        assertEquals("+2", DecimalString("2").format(-1, 1, null))
    }
}

package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/** Parses the fee editor's decimal texts into Java's big numbers (throws NumberFormatException on other text). */
object NumberParsing {
    @JvmStatic
    fun parseInteger(text: String): BigInteger = BigInteger(text)

    @JvmStatic
    fun parseDecimal(text: String): BigDecimal = BigDecimal(text)
}

package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Factories of the app's decimal values (DecimalValue, the bignum library's BigDecimal), under the
 * names their callers use: from a Double, an Int, decimal text, or an integer amount in a mode.
 */
object DecimalUtils {
    @JvmStatic fun fromDouble(value: Double): BigDecimal = BigDecimal.fromDouble(value)
    @JvmStatic fun fromInt(value: Int): BigDecimal = BigDecimal.fromInt(value)
    @JvmStatic fun fromString(text: String): BigDecimal = BigDecimal.parseString(text)
    @JvmStatic fun parse(text: String): BigDecimal = BigDecimal.parseString(text)
    @JvmStatic fun parseDecimal(text: String): BigDecimal = BigDecimal.parseString(text)
    @JvmStatic fun parseDecimalText(text: String): BigDecimal = BigDecimal.parseString(text)
    @JvmStatic fun toDecimal(text: String): BigDecimal = BigDecimal.parseString(text)
    @JvmStatic fun wrapWithContext(amount: BigInteger, mode: DecimalMode?): BigDecimal = BigDecimal.fromBigInteger(amount, mode)
    @JvmStatic fun fromAmount(amount: BigInteger, mode: DecimalMode?): BigDecimal = BigDecimal.fromBigInteger(amount, mode)
    @JvmStatic fun toDecimal(amount: BigInteger, mode: DecimalMode?): BigDecimal = BigDecimal.fromBigInteger(amount, mode)
}

/** The same factories under the other name the fee and staking code uses. */
typealias DecimalConversions = DecimalUtils

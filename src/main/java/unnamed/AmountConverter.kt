package unnamed

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The bignum BigInteger's factory functions (its companion's fromInt, fromLong, parseString) under
 * the names the code calls them by: a whole number, or its decimal text, becomes an Amount5.
 */
object AmountConverter {
    @JvmStatic fun fromInt(value: Int): BigInteger = BigInteger.fromInt(value)
    @JvmStatic fun fromLong(value: Long): BigInteger = BigInteger.fromLong(value)
    @JvmStatic fun ofInt(value: Long): BigInteger = BigInteger.fromLong(value)
    @JvmStatic fun toAmount(value: Long): BigInteger = BigInteger.fromLong(value)

    /** Decimal text to its integer; text that is no decimal integer throws. */
    @JvmStatic fun parse(text: String): BigInteger = BigInteger.parseString(text, 10)
    @JvmStatic fun ofString(text: String): BigInteger = BigInteger.parseString(text, 10)
    @JvmStatic fun parseDecimal(text: String): BigInteger = BigInteger.parseString(text, 10)
}

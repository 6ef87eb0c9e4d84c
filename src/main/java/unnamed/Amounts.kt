package unnamed

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Whole-number amounts (the multiplatform BigInteger of Amount5) under the holder name these
 * callers use: from a Long or Int, parsed from decimal text, and EMPTY, the zero a failed lookup
 * gives.
 */
object Amounts {
    @JvmField
    val EMPTY: BigInteger = BigInteger.ZERO

    @JvmStatic
    fun fromLong(value: Long): BigInteger = BigInteger.fromLong(value)

    @JvmStatic
    fun fromInt(value: Int): BigInteger = BigInteger.fromInt(value)

    /** The decimal number in [text]; text that is no decimal number throws. */
    @JvmStatic
    fun parse(text: String): BigInteger = BigInteger.parseString(text, 10)
}

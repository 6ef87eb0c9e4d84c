package unnamed

import com.ionspin.kotlin.bignum.integer.BigInteger

/** Parses a decimal integer text with the bignum library (throws on text that is no number). */
object BigIntParsing {
    @JvmStatic
    fun parse(text: String): BigInt = BigInteger.parseString(text, 10)
}

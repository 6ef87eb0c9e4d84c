package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Another shrunk name of the bignum library's decimal (as DecimalValue), with the companion
 * factories its callers name: parse (decimal text), of (a Double), ten, fromRaw (an integer amount).
 */
typealias DecimalAmount = BigDecimal

fun BigDecimal.Companion.parse(text: String): BigDecimal = BigDecimal.parseString(text)

fun BigDecimal.Companion.of(value: Double): BigDecimal = BigDecimal.fromDouble(value)

val BigDecimal.Companion.ten: BigDecimal get() = BigDecimal.TEN

fun BigDecimal.Companion.fromRaw(amount: BigInteger, mode: DecimalMode?): BigDecimal = BigDecimal.fromBigInteger(amount, mode)

package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The shrunk name under which the app's code uses the bignum library's arbitrary-precision
 * decimal (ZERO, ONE, TEN, fromInt, fromDouble, multiply, divide with a DecimalMode, pow): the
 * library's class. The companion members below are the factories the callers name that the
 * library gives under other names. The @Serializable models that hold it read and write it as
 * decimal text (the kit's BigDecimalSerializer).
 */
typealias DecimalValue = @kotlinx.serialization.Serializable(with = com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer::class) BigDecimal

/** The value a balance or rate starts from: zero. */
val BigDecimal.Companion.DEFAULT: BigDecimal get() = BigDecimal.ZERO

/** The value an integer amount (Amount5, the bignum BigInteger) starts from and is left out at: zero. */
val BigInteger.Companion.DEFAULT: BigInteger get() = BigInteger.ZERO

/** The empty amount under the name the fee and balance code compares with (Amount5.EMPTY): zero. */
val BigInteger.Companion.EMPTY: BigInteger get() = BigInteger.ZERO

/** Zero under the lower-case name some callers read (Amount5.zero, DecimalValue.zero). */
val BigInteger.Companion.zero: BigInteger get() = BigInteger.ZERO
val BigDecimal.Companion.zero: BigDecimal get() = BigDecimal.ZERO

/** Parses a decimal literal such as "0.8". */
fun BigDecimal.Companion.parseDecimalText(text: String): BigDecimal = BigDecimal.parseString(text)

/** An integer amount in units of 10^-decimals, as a decimal (e.g. micro-lamports to lamports). */
fun BigDecimal.Companion.withDecimals(decimals: Int, amount: BigInteger): BigDecimal =
    BigDecimal.fromBigInteger(amount).moveDecimalPoint(-decimals)

/** An integer amount as a decimal, in the given mode (null: exact). */
fun BigDecimal.Companion.ofAmount(amount: BigInteger, mode: com.ionspin.kotlin.bignum.decimal.DecimalMode?): BigDecimal =
    BigDecimal.fromBigInteger(amount, mode)

/**
 * A decimal amount already scaled to the asset's smallest unit (value x 10^decimals) as the integer
 * Amount5 that the models hold; a fraction left below the smallest unit is dropped.
 */
fun BigDecimal.toAmount(): BigInteger = toBigInteger()

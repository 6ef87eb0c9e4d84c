package com.ixdarex.kit.common.utils

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.toBigDecimal as bignumToBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType

fun BigInteger.toBigDecimal(decimalMode: DecimalMode? = null): BigDecimal =
    BigDecimal.fromBigInteger(this, decimalMode)

fun String.toBigDecimal(): BigDecimal = bignumToBigDecimal()

fun Double.toBigDecimal(): BigDecimal = BigDecimal.fromDouble(this)

/**
 * Units to the smallest unit: 1.5 at 8 decimals is 150000000. Digits beyond decimals are dropped.
 */
fun BigDecimal.toUnit(decimals: Int): BigInteger = moveDecimalPoint(decimals).toBigInteger()

/**
 * The smallest unit to units: 150000000 at 8 decimals is 1.5.
 */
fun BigInteger.toValue(decimals: Int): BigDecimal = toBigDecimal().moveDecimalPoint(-decimals)

fun CoinType.toUnit(value: BigDecimal): BigInteger = value.toUnit(decimals)

fun CoinType.toUnit(value: BigInteger): BigInteger = toUnit(value.toBigDecimal())

fun CoinType.toUnit(value: Long): BigInteger = toUnit(BigInteger.fromLong(value))

fun CoinType.toValue(value: BigInteger): BigDecimal = value.toValue(decimals)

/**
 * IEEE 754 decimal128 precision: 34 significant digits, ties rounded to even.
 */
val DecimalMode.Companion.DECIMAL128: DecimalMode
    get() = DecimalMode(34, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_TO_EVEN)

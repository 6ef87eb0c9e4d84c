/*
 * Zero fallbacks for nullable BigInteger and BigDecimal, plus sign checks.
 */
package com.wallet.crypto.trustapp.util.ext

import java.math.BigDecimal
import java.math.BigInteger

inline val BigInteger?.orZero: BigInteger
    get() = this ?: BigInteger.ZERO

/**
 * compareTo ignores scale, so 0.00 counts as zero; equals would not.
 */
fun BigDecimal.isZero(): Boolean {
    return this.compareTo(BigDecimal.ZERO) == 0
}

fun BigInteger.isZeroOrLess() = this <= BigInteger.ZERO

inline val BigDecimal?.orZero: BigDecimal
    get() = this ?: BigDecimal.ZERO

fun BigDecimal.isZeroOrLess() = this <= BigDecimal.ZERO

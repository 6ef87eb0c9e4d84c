/*
 * Gas scales to wei by 10^13; hex parses as unsigned 64-bit, then wraps into Long.
 */
package com.ixdarex.kit.blockchain.vechain

import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlin.text.toULong

fun BigInteger.gasToWei(): BigInteger {
    return this * BigInteger.TEN.pow(13)
}

fun String.hexToLong(): Long {
    return this.toULong(16).toLong()
}

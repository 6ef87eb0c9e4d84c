/*
 * Defines the reserve, in stroops, that calculateTrustFee charges when an account lacks the
 * token's trustline.
 */
@file:JvmName("StellarFeeServiceKt")

package com.ixdarex.kit.blockchain.stellar

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger

val BASE_RESERVE: BigInteger = 5_000_000.toBigInteger() // 0.5 XLM

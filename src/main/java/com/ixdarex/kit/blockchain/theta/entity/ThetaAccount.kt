@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.theta.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * theta.GetAccount: the account's last sequence and its two balances, THETA (thetawei) and its
 * gas asset TFUEL (tfuelwei).
 */
@Serializable
data class ThetaAccount(
    val sequence: Long = 0L,
    val coins: Coins,
) {
    @Serializable
    data class Coins(
        val thetawei: BigInteger = BigInteger.ZERO,
        val tfuelwei: BigInteger = BigInteger.ZERO,
    )
}

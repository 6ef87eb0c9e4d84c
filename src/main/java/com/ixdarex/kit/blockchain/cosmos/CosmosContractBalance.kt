/*
 * Holds a contract balance reply whose data object wraps the balance amount.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CosmosContractBalance(
    val data: Result
) {
    @Serializable
    data class Result(
        @Serializable(with = BigIntegerSerializer::class)
        val balance: BigInteger
    )
}

/*
 * Models a contract balance reply in which the balance sits inside a nested result object and is
 * decoded as a BigInteger.
 */
package com.ixdarex.kit.blockchain.terra

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TerraContractBalance(
    val result: Result
) {
    /**
     * The balance goes through BigIntegerSerializer instead of a built-in number type.
     */
    @Serializable
    data class Result(
        @Serializable(with = BigIntegerSerializer::class)
        val balance: BigInteger
    )
}

/*
 * Describes a gas-estimation JSON response nested as result, then fee, then gas, and decodes the
 * gas figure as an arbitrary-precision BigInteger through BigIntegerSerializer.
 */
package com.ixdarex.kit.blockchain.terra

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class TerraGasEstimation(
    val result: Result
) {
    @Serializable
    internal data class Result(
        val fee: Fee
    ) {
        @Serializable
        internal data class Fee(
            @Serializable(BigIntegerSerializer::class)
            val gas: BigInteger
        )
    }
}

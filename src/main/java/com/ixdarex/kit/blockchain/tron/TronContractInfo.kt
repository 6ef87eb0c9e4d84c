/*
 * Maps a Tron contract-info JSON response, reading the nested contract_state object's
 * energy_factor as a BigInteger.
 */
package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronContractInfo(
    @SerialName("contract_state")
    val contractState: ContractState
) {
    /**
     * If energy_factor is absent, it decodes as zero. A present value goes through
     * BigIntegerSerializer.
     */
    @Serializable
    data class ContractState(
        @SerialName("energy_factor")
        @Serializable(BigIntegerSerializer::class)
        val energyFactor: BigInteger = BigInteger.ZERO
    )
}

@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.vechain

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The answers of a VeChain Thor node's REST API that the kit reads, and the call it posts to
 * estimate gas. Amounts come as 0x hex text.
 */

/** /accounts/{address}: VET balance and VTHO ("energy"), in wei. */
@Serializable
data class VeChainAccount(
    val balance: BigInteger,
    val energy: BigInteger = BigInteger.ZERO,
)

/** POST /accounts/{contract}: the result of a read-only contract call. */
@Serializable
data class VeChainContractAccount(
    val data: BigInteger,
)

/** POST /accounts/{star} (a call to no particular account): the clauses to simulate and who sends them. */
@Serializable
data class VeChainEstimateGasRequest(
    val clauses: List<Clause>,
    val caller: String? = null,
) {
    @Serializable
    data class Clause(
        val to: String?,
        val value: String,
        val data: String,
    )
}

/** One simulated clause: the gas it used and whether it reverted. */
@Serializable
data class VeChainEstimateGasResponse(
    val gasUsed: Long = 0L,
    val reverted: Boolean = false,
    val data: String = "",
)

/** /transactions/{id}/receipt: whether it reverted, the gas it used and the block it is in. */
@Serializable
data class VeChainTransactionReceipt(
    val reverted: Boolean,
    val gasUsed: BigInteger,
    val meta: Meta,
) {
    @Serializable
    data class Meta(
        val blockNumber: BigInteger,
        @SerialName("blockTimestamp") val blockTimestampSec: Long,
    )
}

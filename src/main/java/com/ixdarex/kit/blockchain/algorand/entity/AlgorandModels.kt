@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.algorand.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The answers of an Algorand node's REST API (/v2, /versions) that the kit reads; keys as the node
 * writes them (and as the compiled serializers name them).
 */

/** /v2/status: the last round, and how long the node has been catching up (0 when it is not). */
@Serializable
data class AlgorandStatus(
    @SerialName("last-round") val lastRound: Long,
    @SerialName("catchup-time") val catchupTime: Long,
)

/** POST /v2/transactions */
@Serializable
data class AlgorandSendTxResult(val txId: String? = null)

/** /v2/transactions/params: the minimum fee of a transaction (microAlgos). */
@Serializable
data class AlgorandTransactionParams(
    @SerialName("min-fee") val minFee: BigInteger,
)

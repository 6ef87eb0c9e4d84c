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

/** /v2/accounts/{address}: microAlgos held, the minimum the account must keep, its asset holdings. */
@Serializable
data class AlgorandAccount(
    val amount: BigInteger,
    val assets: List<AssetHolding> = emptyList(),
    @SerialName("min-balance") val minBalance: BigInteger,
)

@Serializable
data class AssetHolding(
    @SerialName("asset-id") val assetId: Long,
    val amount: BigInteger = BigInteger.ZERO,
)

/** /v2/accounts/{address}/assets/{id}: the holding when the account has opted in to the asset. */
@Serializable
data class AlgorandAssetRegistered(
    @SerialName("asset-holding") val assetHolding: AssetHolding,
)

/** /v2/status: the last round, and how long the node has been catching up (0 when it is not). */
@Serializable
data class AlgorandStatus(
    @SerialName("last-round") val lastRound: Long,
    @SerialName("catchup-time") val catchupTime: Long,
)

/** /versions: the network's genesis id and hash, which every transaction names. */
@Serializable
data class AlgorandNodeVersion(
    @SerialName("genesis_id") val genesisId: String,
    @SerialName("genesis_hash_b64") val genesisHashB64: String,
)

/** /v2/transactions/pending/{id}: confirmed-round is 0 until it is in a block; pool-error why it was dropped. */
@Serializable
data class AlgorandTransactionInfo(
    @SerialName("confirmed-round") val confirmedRound: Long = 0L,
    @SerialName("pool-error") val poolError: String? = null,
)

/** POST /v2/transactions */
@Serializable
data class AlgorandSendTxResult(val txId: String? = null)

/** /v2/transactions/params: the minimum fee of a transaction (microAlgos). */
@Serializable
data class AlgorandTransactionParams(
    @SerialName("min-fee") val minFee: BigInteger,
)

@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.aeternity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// The Aeternity node's /v2 REST answers the client reads.

/** /v2/blocks/top: the top block, a key block or a micro block. */
@Serializable
data class TopBlock(
    @SerialName("key_block") val keyBlock: BlockInfo? = null,
    @SerialName("micro_block") val microBlock: BlockInfo? = null,
)

@Serializable
data class BlockInfo(val height: BigInteger)

/** POST /v2/transactions: the hash of the posted transaction. */
@Serializable
data class AeternitySentTransaction(@SerialName("tx_hash") val txHash: String)

/** /v2/transactions/{hash}: the transaction and, once mined, its block ("none" and -1 while pending). */
@Serializable
data class AeternityTransactionInfo(
    val hash: String,
    @SerialName("block_hash") val blockHash: String? = null,
    @SerialName("block_height") val blockHeight: Long = -1,
)

/** /v2/accounts/{address}: the balance (aettos) and the nonce of the last transaction. */
@Serializable
data class AeternityAccount(
    val id: String,
    val balance: BigInteger,
    val nonce: Long,
)

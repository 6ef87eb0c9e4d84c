@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.polkadot

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// The Substrate sidecar's answers the client reads, with the keys of the compiled serializers.
// Numbers come as decimal text.

/** /accounts/{address}/balance-info. A runtime gives either miscFrozen/feeFrozen or frozen. */
@Serializable
data class PolkadotBalanceInfo(
    val nonce: BigInteger = BigInteger.ZERO,
    val free: BigInteger = BigInteger.ZERO,
    val reserved: BigInteger = BigInteger.ZERO,
    val frozen: BigInteger = BigInteger.ZERO,
    val miscFrozen: BigInteger = BigInteger.ZERO,
    val feeFrozen: BigInteger = BigInteger.ZERO,
)

/** /blocks/{position}: the block's hash and number. */
@Serializable
data class PolkadotBlockInfo(
    val hash: String,
    val number: BigInteger,
)

/** A block reference: its hash and height. */
@Serializable
data class PolkadotBlock(
    val hash: String,
    val height: Long,
)

/** /transaction/material: what a signed extrinsic names, at the block it is built on. */
@Serializable
data class PolkadotArtifact(
    val genesisHash: String,
    val specName: String,
    val specVersion: Int,
    val txVersion: Int,
    val at: PolkadotBlock,
)

/** /accounts/{address}/staking-info: the bonded ledger, if the account bonds. */
@Serializable
data class PolkadotStakingInfo(
    val staking: Staking? = null,
) {
    @Serializable
    data class Staking(
        val total: BigInteger = BigInteger.ZERO,
        val active: BigInteger = BigInteger.ZERO,
        val unlocking: List<Unlocking> = emptyList(),
    ) {
        /** A chunk being unbonded, free from [era] on. */
        @Serializable
        data class Unlocking(
            val value: BigInteger,
            val era: Int,
        )
    }
}

/** /pallets/staking/progress: the era and session the chain is in. */
@Serializable
data class PolkadotStakingProgress(
    val activeEra: Int,
    val nextActiveEraEstimate: Long? = null,
    val nextSessionEstimate: Long? = null,
)

/** Body of /transaction and /transaction/fee-estimate: the signed extrinsic, hex. */
@Serializable
data class PolkadotExtrinsicRequest(val tx: String)

/** /transaction/fee-estimate: the fee in plancks. */
@Serializable
data class PolkadotFee(val partialFee: BigInteger)

/** /transaction: the hash of the broadcast extrinsic. */
@Serializable
data class PolkadotExtrinsicResult(val hash: String)

/** A staking storage answer: the stored value. */
@Serializable
data class PolkadotValue<T>(val value: T)

/** The active era: its index, its start (ms), and when it was read (the response's Date). */
@Serializable
data class PolkadotActiveEra(
    val index: Int,
    val start: Long,
    @SerialName("timestampMs") val timestamp: Long = 0L,
)

/** A nominator's entry in staking storage: the validators it nominates. */
@Serializable
data class PolkadotNominators(val targets: List<String>)

/** /node/network: whether the node is syncing and how many peers it has. */
@Serializable
data class PolkadotNodeInfo(
    val isSyncing: Boolean,
    val numPeers: Int,
)

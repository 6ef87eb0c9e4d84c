@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.polkadot

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// The Substrate sidecar's answers the client reads, with the keys of the compiled serializers.
// Numbers come as decimal text.

/** /blocks/{position}: the block's hash and number, and its extrinsics. */
@Serializable
data class PolkadotBlockInfo(
    val hash: String,
    val number: BigInteger,
    val extrinsics: List<Extrinsic> = emptyList(),
) {
    /** An extrinsic of the block: its hash, whether it succeeded, its nonce (signed ones) and fee. */
    @Serializable
    data class Extrinsic(
        val hash: String,
        val success: Boolean,
        val nonce: Int? = null,
        val info: Info? = null,
    ) {
        @Serializable
        data class Info(val partialFee: BigInteger = BigInteger.ZERO)
    }
}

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

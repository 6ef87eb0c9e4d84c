@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// Lotus JSON-RPC params and results (capitalised keys, as the node's and the compiled serializers').

/** The message the Gas* estimates take: sender, receiver, amount (attoFIL) and the gas known so far. */
@Serializable
data class FilecoinFeeRequest(
    @SerialName("From") val from: String,
    @SerialName("To") val to: String,
    @SerialName("Value") val value: BigInteger,
    @SerialName("GasLimit") val gasLimit: BigInteger,
    @SerialName("GasPremium") val gasPremium: BigInteger,
)

/** Filecoin.ChainHead: the head tipset's height. */
@Serializable
data class FilecoinChainHead(
    @SerialName("Height") val height: BigInteger,
)

/** Filecoin.SyncState: the node's syncs, each from a base tipset towards a target one. */
@Serializable
data class FilecoinActiveSyncs(
    @SerialName("ActiveSyncs") val activeSyncs: List<Sync> = emptyList(),
) {
    @Serializable
    data class Sync(
        @SerialName("Base") val base: TipSet,
        @SerialName("Target") val target: TipSet,
    )

    @Serializable
    data class TipSet(@SerialName("Height") val height: BigInteger)
}

@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Solana JSON-RPC results the client decodes (standard keys; accounts read with jsonParsed encoding).

/** getStakeActivation: the stake's state and its active and inactive lamports. */
@Serializable
data class SolanaStakeActivation(
    val state: String,
    val active: BigInteger = BigInteger.ZERO,
    val inactive: BigInteger = BigInteger.ZERO,
)

/** The state of a stake account's delegation, as getStakeActivation names it. */
enum class SolanaDelegationState {
    Activating, Active, Deactivating, Inactive;

    companion object {
        fun fromString(state: String): SolanaDelegationState =
            entries.firstOrNull { it.name.equals(state, ignoreCase = true) } ?: Inactive
    }
}

/** getRecentPrioritizationFees: the priority fee (micro-lamports per compute unit) paid in a slot. */
@Serializable
data class SolanaSlotPriorizationFee(
    val slot: Long,
    val prioritizationFee: BigInteger,
)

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

/**
 * An account of getProgramAccounts / getTokenAccountsByOwner: its key and, with jsonParsed, its
 * lamports and parsed data. [voter] is the vote account a stake account delegates to.
 */
@Serializable
data class SolanaTokenPubkeyAccount(
    val pubkey: String,
    val account: TokenAccount? = null,
) {
    val voter: String?
        get() = runCatching {
            account?.data?.parsed?.info
                ?.get("stake")?.jsonObject
                ?.get("delegation")?.jsonObject
                ?.get("voter")?.jsonPrimitive?.contentOrNull
        }.getOrNull()

    @Serializable
    data class TokenAccount(
        val lamports: BigInteger = BigInteger.ZERO,
        val data: TokenData? = null,
    ) {
        /** jsonParsed data: the program's parsed account (its "info"); raw data decodes to null. */
        @Serializable
        data class TokenData(val parsed: Parsed? = null) {
            @Serializable
            data class Parsed(val info: JsonObject? = null)
        }
    }
}

/** getTokenAccountsByOwner: the owner's token accounts of a mint. */
@Serializable
data class SolanaTokenAccounts(val value: List<SolanaTokenPubkeyAccount> = emptyList())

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

/** getLatestBlockhash: the blockhash a transaction is built on and until which height it stays valid. */
@Serializable
data class SolanaLatestBlockhash(val value: Value) {
    val blockhash: String get() = value.blockhash

    @Serializable
    data class Value(
        val blockhash: String,
        val lastValidBlockHeight: Long = 0L,
    )
}

/** getRecentPrioritizationFees: the priority fee (micro-lamports per compute unit) paid in a slot. */
@Serializable
data class SolanaSlotPriorizationFee(
    val slot: Long,
    val prioritizationFee: BigInteger,
)

/** getVoteAccounts: the current and the delinquent validators. */
@Serializable
data class SolanaVoteAccounts(
    val current: List<VoteAccount> = emptyList(),
    val delinquent: List<VoteAccount> = emptyList(),
) {
    @Serializable
    data class VoteAccount(
        val votePubkey: String,
        val nodePubkey: String,
        val activatedStake: BigInteger = BigInteger.ZERO,
        val commission: Int = 0,
        val epochVoteAccount: Boolean = false,
    )
}

/** simulateTransaction: the error (null on success), the logs and the compute units used. */
@Serializable
data class SolanaSimulationResult(val value: Value) {
    @Serializable
    data class Value(
        val err: JsonElement? = null,
        val logs: List<String>? = null,
        val unitsConsumed: Long? = null,
    )
}

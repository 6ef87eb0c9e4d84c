package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The body of /wallet/getaccount and /wallet/getReward: the account's address, in hex.
 */
@Serializable
data class TronAccountRequest(
    val address: String,
)

/**
 * A Tron account as /wallet/getaccount returns it (amounts in sun). A field the node leaves out
 * reads as empty or zero. dateMillis is the node's response time, set from the response's Date
 * header after decoding.
 */
@Serializable
data class TronAccount(
    val address: String = "",
    @Serializable(with = BigIntegerSerializer::class)
    val balance: BigInteger = BigInteger.ZERO,
    val votes: List<Vote> = emptyList(),
    val frozen: List<Frozen> = emptyList(),
    @SerialName("account_resource")
    val accountResource: AccountResource? = null,
    val assetV2: List<AssetEntry> = emptyList(),
    val frozenV2: List<FrozenV2> = emptyList(),
    val unfrozenV2: List<UnfrozenV2> = emptyList(),
    @SerialName("owner_permission")
    val ownerPermission: Permission? = null,
    @Transient
    val dateMillis: Long = 0L,
) {
    /**
     * The time the account was read at, by the node's clock.
     */
    val timestamp: Long get() = dateMillis

    /**
     * True unless the owner permission was handed to keys other than the account's own address;
     * such an account can't spend its balance with its own key.
     */
    val isOwner: Boolean
        get() = ownerPermission?.keys?.any { it.address == address } ?: true

    @Serializable
    data class Vote(
        @SerialName("vote_address")
        val voteAddress: String = "",
        @SerialName("vote_count")
        @Serializable(with = BigIntegerSerializer::class)
        val voteCount: BigInteger = BigInteger.ZERO,
    )

    @Serializable
    data class Frozen(
        @SerialName("frozen_balance")
        @Serializable(with = BigIntegerSerializer::class)
        val frozenBalance: BigInteger = BigInteger.ZERO,
        @SerialName("expire_time")
        val expireTime: Long = 0L,
    )

    @Serializable
    data class AccountResource(
        @SerialName("frozen_balance_for_energy")
        val frozen: Frozen? = null,
    )

    @Serializable
    data class AssetEntry(
        val key: String,
        @Serializable(with = BigIntegerSerializer::class)
        val value: BigInteger = BigInteger.ZERO,
    )

    @Serializable
    data class FrozenV2(
        val type: String? = null,
        @Serializable(with = BigIntegerSerializer::class)
        val amount: BigInteger = BigInteger.ZERO,
    )

    @Serializable
    data class UnfrozenV2(
        val type: String? = null,
        @SerialName("unfreeze_amount")
        @Serializable(with = BigIntegerSerializer::class)
        val unFreezeAmount: BigInteger = BigInteger.ZERO,
        @SerialName("unfreeze_expire_time")
        val expireTime: Long = 0L,
    )

    @Serializable
    data class Permission(
        val keys: List<Key> = emptyList(),
    )

    @Serializable
    data class Key(
        val address: String = "",
    )
}

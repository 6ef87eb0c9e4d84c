/*
 * Models a balance as one of a closed set of kinds, each holding a single integer amount.
 * kotlinx.serialization encodes the sealed interface polymorphically, using each subclass's
 * SerialName as the discriminator, while BigIntegerSerializer handles every amount. Callers tell
 * kinds apart by type, not by a field.
 */
package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * On decoding, the discriminator value picks the subclass, so "staked" yields Staked; renaming a
 * SerialName breaks previously stored data.
 */
@Serializable
sealed interface Balance {

    /**
     * No sign or range check is made on amount, so zero or negative values are accepted as given.
     */
    val amount: BigInteger

    /**
     * Data class equality includes the class, so Available(5) and Locked(5) are not equal.
     */
    @Serializable
    @SerialName("available")
    data class Available(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("locked")
    data class Locked(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("staked")
    data class Staked(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("pending")
    data class Pending(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("frozen")
    data class Frozen(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("blocked")
    data class Blocked(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("rewards")
    data class Rewards(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("claimable")
    data class Claimable(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("transferable")
    data class Transferable(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("inscription")
    data class Inscription(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    @Serializable
    @SerialName("dust")
    data class Dust(
        @Serializable(with = BigIntegerSerializer::class)
        override val amount: BigInteger,
    ) : Balance

    /**
     * The empty companion lets other code declare extension functions callable as
     * Balance.something.
     */
    companion object
}

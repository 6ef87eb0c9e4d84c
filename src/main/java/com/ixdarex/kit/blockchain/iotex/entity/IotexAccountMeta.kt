package com.ixdarex.kit.blockchain.iotex.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

/**
 * An IoTeX account's balance (Rau) and the nonce its next action takes (absent for a new account).
 */
@Serializable
data class IotexAccountMeta(
    @Serializable(with = BigIntegerSerializer::class) val balance: BigInteger,
    @Serializable(with = BigIntegerSerializer::class) val pendingNonce: BigInteger? = null,
)

/*
 * Serializable validator entry that maps the JSON key account_id to accountId and decodes stake
 * into a BigInteger through a custom serializer.
 */
package com.ixdarex.kit.blockchain.near

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NearValidator(
    @SerialName("account_id")
    val accountId: String,
    @Serializable(with = BigIntegerSerializer::class)
    val stake: BigInteger
)

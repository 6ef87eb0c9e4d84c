@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.nebulas

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// The results of a Nebulas node's /v1/user API (inside NebulasResponse's "result"), with the keys
// the node gives them (those of the compiled serializers: chain_id, synchronized/height, the
// receipt's status/hash/nonce/timestamp/gas_used).

/** /v1/user/lib: the latest irreversible block. */
@Serializable
data class NebulasLatestBlock(
    val height: BigInteger,
)

/** /v1/user/nebstate as the node check reads it: whether the node is synced and its height. */
@Serializable
data class NebulasStatus(
    val synchronized: Boolean,
    val height: BigInteger,
)

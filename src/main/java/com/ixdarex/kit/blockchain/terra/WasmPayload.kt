/*
 * Serializable transfer payload carrying an amount and a recipient string, with the amount written
 * as a BigInteger through BigIntegerSerializer.
 */
package com.ixdarex.kit.blockchain.terra

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class WasmPayload(
    val transfer: Transfer
) {
    @Serializable
    data class Transfer(
        @Serializable(BigIntegerSerializer::class)
        val amount: BigInteger,
        val recipient: String,
    )
}

/*
 * Gives kotlinx.serialization a nested block-to-header-to-height structure, where only the height
 * field is modeled and is decoded as a BigInteger through BigIntegerSerializer.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class CosmosBlock(
    val block: Block,
) {
    @Serializable
    public data class Block(
        val header: Header,
    ) {
        @Serializable
        public data class Header(
            @Serializable(with = BigIntegerSerializer::class) val height: BigInteger,
        )
    }
}

package com.ixdarex.kit

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.squareup.wire.Message

/**
 * A SigningResult with each signing input or output encoded to its protobuf bytes, as callers
 * outside the kit take them; order and block number are kept.
 */
data class EncodedSigningResult(
    val output: List<ByteArray>,
    val blockNumber: BigInteger?,
) {
    companion object {
        fun create(result: SigningResult<out Message<*, *>>): EncodedSigningResult =
            EncodedSigningResult(result.output.map { it.encode() }, result.blockNumber)
    }
}

package com.ixdarex.kit.common.blockchain.entity

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Signing inputs or outputs, one per transaction to send, in order; blockNumber is the block the
 * inputs were built against, where the chain needs one.
 */
data class SigningResult<T>(
    val output: List<T>,
    val blockNumber: BigInteger? = null,
) {
    constructor(single: T) : this(listOf(single))

    val outputs: List<T> get() = output

    fun firstOutput(): T = output.first()
}

/**
 * The hashes to sign outside the wallet core: one data hash per input, and for UTXO chains the hash
 * of the public key that must sign it, at the same index.
 */
data class PreHashResult(
    val dataHashes: List<String>,
    val publicKeyHashes: List<String> = emptyList(),
)

enum class PreSigningOutputType { Bitcoin, Solana, Unspecified }

enum class MessageType { Unspecified, Message, TypedMessage, MessageEip155, TypedMessageEip155 }

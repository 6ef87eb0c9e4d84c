/*
 * Carries one Ethereum-style transaction record with each field kept as a plain string, so any
 * parsing of numbers or addresses is left to the code that reads it.
 */
package trust.blockchain.blockchain.ethereum.entity

import trust.blockchain.blockchain.ethereum.EthLikeAddress

/**
 * Only from has no default. When to is omitted in the constructor, it falls back to the data of
 * the empty address, so it is never null. Every other omitted field is null.
 */
data class GethTransactionResponse(
    val hash: String? = null,
    val nonce: String? = null,
    val blockHash: String? = null,
    val blockNumber: String? = null,
    val transactionIndex: String? = null,
    val from: String,
    val to: String = EthLikeAddress.EMPTY.data(),
    val value: String? = null,
    val gasPrice: String? = null,
    val maxFeePerGas: String? = null,
    val maxPriorityFeePerGas: String? = null,
    val gas: String? = null,
    val input: String? = null,
    val creates: String? = null,
    val publicKey: String? = null,
    val raw: String? = null,
    val r: String? = null,
    val s: String? = null,
    val v: String? = null,
)

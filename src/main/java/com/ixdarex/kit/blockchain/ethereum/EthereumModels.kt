package com.ixdarex.kit.blockchain.ethereum

import kotlinx.serialization.Serializable

// Ethereum JSON-RPC params and results, by their standard keys. Quantities stay 0x-hex text, as the
// node gives them (callers convert with hexToBigInteger).

/** The call object of eth_call: sender (optional), contract and call data. */
@Serializable
data class EthereumCall(
    val from: String?,
    val to: String,
    val data: String,
)

/** The transaction object of eth_estimateGas. */
@Serializable
data class EthereumTransactionRequest(
    val from: String,
    val to: String,
    val value: String? = null,
    val data: String? = null,
)

/** eth_getBlockByNumber (without transactions): number, hash, time and base fee of the block. */
@Serializable
data class EthereumBlock(
    val number: String,
    val hash: String? = null,
    val timestamp: String,
    val baseFeePerGas: String? = null,
)

/** eth_getTransactionByHash; blockNumber is null while the transaction is pending. */
@Serializable
data class EthereumTransactionResponse(
    val hash: String,
    val blockNumber: String? = null,
    val from: String,
    val to: String? = null,
    val value: String,
    val nonce: String,
    val gas: String,
    val gasPrice: String? = null,
    val input: String? = null,
)

/** eth_getTransactionReceipt: status 0x1 success, 0x0 failed. */
@Serializable
data class EthereumTransactionReceipt(
    val transactionHash: String,
    val blockNumber: String,
    val status: String? = null,
    val gasUsed: String,
    val effectiveGasPrice: String? = null,
)

/**
 * eth_feeHistory: the base fee of each block (and the next), the gas used ratio, and the priority
 * fee paid at each requested percentile.
 */
@Serializable
data class EthereumFeeHistory(
    val oldestBlock: String,
    val baseFeePerGas: List<String> = emptyList(),
    val gasUsedRatio: List<Double> = emptyList(),
    val reward: List<List<String>> = emptyList(),
)

/** The params of eth_sendPrivateTransaction: the signed transaction and who sends it. */
@Serializable
data class EthereumPrivateTransactionRequest(
    @kotlinx.serialization.SerialName("tx") val hexMessage: String,
    val source: String,
)

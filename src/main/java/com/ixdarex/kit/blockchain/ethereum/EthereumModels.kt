package com.ixdarex.kit.blockchain.ethereum

import kotlinx.serialization.Serializable

// Ethereum JSON-RPC params and results, by their standard keys. Quantities stay 0x-hex text, as the
// node gives them (callers convert with hexToBigInteger).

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

/** eth_getTransactionReceipt: status 0x1 success, 0x0 failed. */
@Serializable
data class EthereumTransactionReceipt(
    val transactionHash: String,
    val blockNumber: String,
    val status: String? = null,
    val gasUsed: String,
    val effectiveGasPrice: String? = null,
)

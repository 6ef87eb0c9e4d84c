/*
 * Serializable transaction request with sender, recipient, string value and optional call data.
 */
package com.ixdarex.kit.blockchain.ethereum

import kotlinx.serialization.Serializable

@Serializable
data class EthereumTransactionRequest(
    val from: String,
    val to: String,
    val value: String,
    val data: String?
)

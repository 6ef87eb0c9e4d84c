/*
 * Serializable request carrying a transaction string and a source label; the one-argument
 * constructor fills in a fixed client label.
 */
package com.ixdarex.kit.blockchain.ethereum

import kotlinx.serialization.Serializable

@Serializable
data class EthereumPrivateTransactionRequest(
    val tx: String,
    val source: String,
) {
    constructor(tx: String) : this(tx, "Example-Client")
}

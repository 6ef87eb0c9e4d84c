/*
 * Serializable result returned by broadcastTransaction, holding only the txhash string.
 */
package com.ixdarex.kit.blockchain.nebulas

import kotlinx.serialization.Serializable

@Serializable
data class NebulasSentTransaction(val txhash: String)

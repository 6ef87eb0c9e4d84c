/*
 * Serializable JSON-RPC error with a numeric code and a message.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

@Serializable
data class JsonRpcError(
    val code: Int,
    val message: String,
)
